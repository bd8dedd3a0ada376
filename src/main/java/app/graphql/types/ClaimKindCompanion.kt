package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ClaimKindCompanion {
    val type: ObjectType
        get() = ClaimKind.type
}
