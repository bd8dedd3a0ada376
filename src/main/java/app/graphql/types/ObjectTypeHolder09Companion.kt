package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder09Companion {
    val type: ObjectType
        get() = ObjectTypeHolder09.type
}
