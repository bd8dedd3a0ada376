package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorS7 {
    val objectType: ObjectType
        get() = ObjectSchemaS7.type
}
