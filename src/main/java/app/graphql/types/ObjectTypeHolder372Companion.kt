package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder372Companion {
    val type: ObjectType
        get() = ObjectTypeHolder372.type
}
