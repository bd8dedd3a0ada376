package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorS8 {
    val objectType: ObjectType
        get() = ObjectSchemaS8.type
}
