package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeAccessorB {
    val interfaceType: InterfaceType
        get() = InterfaceSchemaB.type
}
