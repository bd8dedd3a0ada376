package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorM {
    val objectType: ObjectType
        get() = ObjectSchemaM.type
}
