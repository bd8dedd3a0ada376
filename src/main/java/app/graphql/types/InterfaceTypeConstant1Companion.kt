package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeConstant1Companion {
    val type: InterfaceType
        get() = InterfaceTypeConstant1.type
}
