package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeAccessorS3 {
    val interfaceType: InterfaceType
        get() = InterfaceSchemaS3.type
}
