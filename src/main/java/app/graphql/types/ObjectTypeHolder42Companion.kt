package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder42Companion {
    val type: ObjectType
        get() = ObjectTypeHolder42.type
}
