package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder6Companion {
    val type: ObjectType
        get() = ObjectTypeHolder6.objectType
}
