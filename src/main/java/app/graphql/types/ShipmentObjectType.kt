package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ShipmentObjectType {
    val type: ObjectType
        get() = ShipmentObjectHolder.type
}
