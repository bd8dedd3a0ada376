package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object ResourceInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = ResourceInterfaceTypeHolder.type
}
