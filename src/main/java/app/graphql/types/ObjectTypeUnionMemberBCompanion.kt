package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeUnionMemberBCompanion {
    val type: ObjectType
        get() = ObjectTypeUnionMemberB.type
}
