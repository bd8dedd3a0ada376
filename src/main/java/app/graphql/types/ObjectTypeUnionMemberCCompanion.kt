package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberCCompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberC.type
}
