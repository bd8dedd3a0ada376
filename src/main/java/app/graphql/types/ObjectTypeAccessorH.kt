package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorH {
    val objectType: ObjectType
        get() = ObjectSchemaH.type
}
