package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder43Companion {
    val type: ObjectType
        get() = ObjectTypeHolder43.type
}
