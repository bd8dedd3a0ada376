package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object eventAdded {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("NGPLeaderboard_EntriesConnection")
    object Holder {
        fun AuthFailureError(): ObjectType = type
    }
}
