package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorS9 {
    val objectType: ObjectType
        get() = ObjectSchemaS9.type
}
