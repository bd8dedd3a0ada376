package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NestedItem {
    val type: ObjectType
        get() = ObjectTypeHolder102.type
}
