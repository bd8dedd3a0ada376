package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

object removeIfExclusiveContext {
    @JvmField
    val AuthFailureError = Holder
    private val type: UnionType = UnionType("NGPProgress_DeleteSlotOutcome", ObjectType("NGPProgress_SlotConflictError"), ObjectType("NGPProgress_DeleteSlotSuccess"))
    object Holder {
        fun JSONException(): UnionType = type
    }
}
