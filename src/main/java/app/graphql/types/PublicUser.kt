package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PublicUser {
    val type: ObjectType
        get() = ObjectTypeHolder152.type
}
