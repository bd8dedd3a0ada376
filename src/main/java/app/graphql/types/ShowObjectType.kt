package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ShowObjectType {
    val type: ObjectType
        get() = ShowType.objectType()
}
