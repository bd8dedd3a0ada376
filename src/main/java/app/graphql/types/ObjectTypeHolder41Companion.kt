package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder41Companion {
    val type: ObjectType
        get() = ObjectTypeHolder41.type
}
