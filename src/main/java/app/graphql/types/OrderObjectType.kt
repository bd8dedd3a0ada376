package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object OrderObjectType {
    val type: ObjectType
        get() = OrderObjectHolder.type
}
