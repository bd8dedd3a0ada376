package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorK {
    val objectType: ObjectType
        get() = ObjectSchemaK.type
}
