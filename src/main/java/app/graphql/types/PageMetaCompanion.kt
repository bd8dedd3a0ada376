package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PageMetaCompanion {
    val type: ObjectType
        get() = PageMeta.type
}
