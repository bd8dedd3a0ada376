package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorS5 {
    val objectType: ObjectType
        get() = ObjectSchemaS5.type
}
