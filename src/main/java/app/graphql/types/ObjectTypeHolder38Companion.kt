package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder38Companion {
    val type: ObjectType
        get() = ObjectTypeHolder38.type
}
