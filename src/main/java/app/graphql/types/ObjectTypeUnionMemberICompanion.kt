package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberICompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberI.type
}
