package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessor7 {
    val objectType: ObjectType
        get() = ObjectSchema7.type
}
