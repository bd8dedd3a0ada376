package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SeatObjectType {
    val type: ObjectType
        get() = FieldThreeAdapter2.type
}
