package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberHCompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberH.type
}
