package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder08Companion {
    val type: ObjectType
        get() = ObjectTypeHolder08.type
}
