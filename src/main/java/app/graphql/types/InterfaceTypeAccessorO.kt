package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeAccessorO {
    val interfaceType: InterfaceType
        get() = InterfaceSchemaO.type
}
