package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object InvoiceObjectType {
    val type: ObjectType
        get() = InvoiceObjectHolder.type
}
