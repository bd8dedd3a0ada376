package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object VehicleUnionType {
    val type: UnionType
        get() = FirstPart2.type
}
