package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder2Companion {
    val type: ObjectType
        get() = ObjectTypeHolder2.objectType
}
