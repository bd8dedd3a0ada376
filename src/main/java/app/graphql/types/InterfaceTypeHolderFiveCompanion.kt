package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderFiveCompanion {
    val type: InterfaceType
        get() = InterfaceTypeHolderFive.type
}
