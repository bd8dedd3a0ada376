package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object FragmentTwoAdapterCompanion {
    val type: InterfaceType
        get() = FragmentTwoAdapter.type
}
