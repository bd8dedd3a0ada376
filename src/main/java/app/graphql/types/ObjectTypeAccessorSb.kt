package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorSb {
    val objectType: ObjectType
        get() = ObjectSchemaSb.type
}
