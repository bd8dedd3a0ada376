package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

object logI {
    @JvmField
    val JSONException = Holder
    private val type: UnionType = UnionType("LoginOutcome", ObjectType("LoginSuccess"), ObjectType("LoginFailure"))
    object Holder {
        fun JSONException(): UnionType = type
    }
}
