package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PageMetaAdapter {
    val type: ObjectType
        get() = PlainObjectTypeJ.type
}
