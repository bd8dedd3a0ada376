package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder4Companion {
    val type: ObjectType
        get() = ObjectTypeHolder4.objectType
}
