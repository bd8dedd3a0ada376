package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object UnionMemberObjectTypeCompanion {
    val type: ObjectType
        get() = UnionMemberObjectType.type
}
