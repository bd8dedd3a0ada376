package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberDCompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberD.type
}
