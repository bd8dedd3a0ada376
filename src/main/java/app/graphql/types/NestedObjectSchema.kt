package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NestedObjectSchema {
    val type: ObjectType
        get() = ObjectTypeHolder112.type
}
