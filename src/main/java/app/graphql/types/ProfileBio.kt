package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ProfileBio {
    val type: ObjectType
        get() = ObjectTypeHolder332.type
}
