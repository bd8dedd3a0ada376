package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ProgressKindCompanion {
    val type: ObjectType
        get() = ProgressKind.type
}
