package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder44Companion {
    val type: ObjectType
        get() = ObjectTypeHolder44.type
}
