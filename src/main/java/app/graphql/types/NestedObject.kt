package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NestedObject {
    val type: ObjectType
        get() = ObjectTypeHolder302.type
}
