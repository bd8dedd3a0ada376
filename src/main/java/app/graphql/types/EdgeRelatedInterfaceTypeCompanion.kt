package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object EdgeRelatedInterfaceTypeCompanion {
    val type: InterfaceType
        get() = EdgeRelatedInterfaceType.type
}
