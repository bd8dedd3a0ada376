package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderFourCompanion {
    val type: InterfaceType
        get() = InterfaceTypeHolderFour.type
}
