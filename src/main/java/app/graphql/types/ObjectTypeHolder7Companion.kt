package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder7Companion {
    val type: ObjectType
        get() = ObjectTypeHolder7.objectType
}
