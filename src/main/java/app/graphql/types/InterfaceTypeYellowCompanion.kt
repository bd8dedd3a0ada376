package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeYellowCompanion {
    val type: InterfaceType
        get() = InterfaceTypeYellow.type
}
