package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object error {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("Query")
    object Holder {
        fun AuthFailureError(): ObjectType = type
    }
}
