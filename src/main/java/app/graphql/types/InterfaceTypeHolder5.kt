package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolder5 {
    val interfaceType: InterfaceType
        get() = InterfaceTypeInstances.interfaceType
}
