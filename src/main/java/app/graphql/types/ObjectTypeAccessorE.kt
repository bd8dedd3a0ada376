package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorE {
    val objectType: ObjectType
        get() = ObjectSchemaE.type
}
