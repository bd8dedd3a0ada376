package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ReceiptObjectType {
    val type: ObjectType
        get() = ReceiptObjectHolder.type
}
