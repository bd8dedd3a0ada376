package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberFCompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberF.type
}
