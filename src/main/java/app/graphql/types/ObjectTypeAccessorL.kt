package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorL {
    val objectType: ObjectType
        get() = ObjectSchemaL.type
}
