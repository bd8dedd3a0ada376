package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberECompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberE.type
}
