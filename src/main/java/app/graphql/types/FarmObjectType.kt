package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object FarmObjectType {
    val type: ObjectType
        get() = EdgeData.type
}
