package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessor9 {
    val objectType: ObjectType
        get() = ObjectSchema9.type
}
