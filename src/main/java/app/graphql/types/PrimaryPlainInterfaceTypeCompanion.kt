package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object PrimaryPlainInterfaceTypeCompanion {
    val type: InterfaceType
        get() = PrimaryPlainInterfaceType.type
}
