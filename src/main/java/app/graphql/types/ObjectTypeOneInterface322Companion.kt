package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeOneInterface322Companion {
    val type: ObjectType
        get() = ObjectTypeOneInterface322.type
}
