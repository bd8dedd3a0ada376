package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object SharedInterfaceTypeCompanion {
    val type: InterfaceType
        get() = SharedInterfaceType.type
}
