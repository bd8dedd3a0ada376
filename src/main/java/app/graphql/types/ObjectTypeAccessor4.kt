package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessor4 {
    val objectType: ObjectType
        get() = ObjectSchema4.type
}
