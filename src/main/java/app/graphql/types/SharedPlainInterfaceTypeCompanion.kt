package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object SharedPlainInterfaceTypeCompanion {
    val type: InterfaceType
        get() = SharedPlainInterfaceType.type
}
