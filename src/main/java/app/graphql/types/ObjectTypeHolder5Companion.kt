package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder5Companion {
    val type: ObjectType
        get() = ObjectTypeHolder5.objectType
}
