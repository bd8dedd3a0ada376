package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberACompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberA.type
}
