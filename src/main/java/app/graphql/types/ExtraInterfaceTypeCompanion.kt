package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object ExtraInterfaceTypeCompanion {
    val type: InterfaceType
        get() = ExtraInterfaceType.type
}
