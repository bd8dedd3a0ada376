package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object ReferenceInterfaceTypeHolderCompanion {
    val type: InterfaceType
        get() = ReferenceInterfaceTypeHolder.type
}
