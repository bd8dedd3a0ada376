package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder3Companion {
    val type: ObjectType
        get() = ObjectTypeHolder3.objectType
}
