package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolder2Companion {
    val type: InterfaceType
        get() = InterfaceTypeHolder2.interfaceType
}
