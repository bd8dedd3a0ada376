package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object EdgeNodeDataCompanion {
    val type: InterfaceType
        get() = EdgeNodeData.type
}
