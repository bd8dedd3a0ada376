package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeAccessorC {
    val interfaceType: InterfaceType
        get() = InterfaceSchemaC.type
}
