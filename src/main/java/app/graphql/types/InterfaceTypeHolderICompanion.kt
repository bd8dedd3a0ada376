package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderICompanion {
    val type: InterfaceType
        get() = InterfaceTypeHolderI.type
}
