package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeAccessorI {
    val interfaceType: InterfaceType
        get() = InterfaceSchemaI.type
}
