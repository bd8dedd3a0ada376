package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PaymentObjectType {
    val type: ObjectType
        get() = PaymentObjectHolder.type
}
