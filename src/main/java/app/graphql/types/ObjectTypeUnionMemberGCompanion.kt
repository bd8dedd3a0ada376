package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberGCompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberG.type
}
