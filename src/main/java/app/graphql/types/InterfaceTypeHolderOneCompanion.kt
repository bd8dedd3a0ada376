package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderOneCompanion {
    val type: InterfaceType
        get() = InterfaceTypeHolderOne.type
}
