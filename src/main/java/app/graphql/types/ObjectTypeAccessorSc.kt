package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorSc {
    val objectType: ObjectType
        get() = ObjectSchemaSc.type
}
