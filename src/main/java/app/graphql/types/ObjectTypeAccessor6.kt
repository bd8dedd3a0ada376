package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessor6 {
    val objectType: ObjectType
        get() = ObjectSchema6.type
}
