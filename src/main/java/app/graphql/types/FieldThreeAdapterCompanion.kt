package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object FieldThreeAdapterCompanion {
    val type: InterfaceType
        get() = FieldThreeAdapter.type
}
