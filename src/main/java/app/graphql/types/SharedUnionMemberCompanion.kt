package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SharedUnionMemberCompanion {
    val type: ObjectType
        get() = SharedUnionMember.type
}
