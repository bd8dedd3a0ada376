package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderBCompanion {
    val type: InterfaceType
        get() = InterfaceTypeHolderB.type
}
