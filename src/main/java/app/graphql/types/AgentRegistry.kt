package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object AgentRegistry {
    val type: InterfaceType
        get() = PlainInterfaceTypeB.type
}
