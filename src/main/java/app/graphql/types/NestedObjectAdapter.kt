package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NestedObjectAdapter {
    val type: ObjectType
        get() = PlainObjectTypeD.type
}
