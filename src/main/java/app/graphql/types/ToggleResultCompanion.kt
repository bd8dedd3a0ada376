package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ToggleResultCompanion {
    val type: ObjectType
        get() = ToggleResult.type
}
