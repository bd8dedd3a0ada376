package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object TicketObjectType {
    val type: ObjectType
        get() = TicketObjectHolder.type
}
