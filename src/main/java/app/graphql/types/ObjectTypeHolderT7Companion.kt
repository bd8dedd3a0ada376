package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderT7Companion {
    val type: ObjectType
        get() = ObjectTypeHolderT7.type
}
