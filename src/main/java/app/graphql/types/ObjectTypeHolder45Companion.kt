package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder45Companion {
    val type: ObjectType
        get() = ObjectTypeHolder45.type
}
