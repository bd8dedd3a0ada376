package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object FindSlotContinuation {
    val type: ObjectType
        get() = ObjectTypeHolder212.type
}
