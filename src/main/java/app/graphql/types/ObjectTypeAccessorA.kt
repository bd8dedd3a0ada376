package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorA {
    val objectType: ObjectType
        get() = ObjectSchemaA.type
}
