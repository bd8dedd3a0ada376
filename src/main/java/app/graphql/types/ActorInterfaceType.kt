package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object ActorInterfaceType {
    val type: InterfaceType
        get() = InterfaceTypeHolder1.interfaceType
}
