package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeAccessorS2 {
    val interfaceType: InterfaceType
        get() = InterfaceSchemaS2.type
}
