package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object init {
    @JvmField
    val valueOf = Holder
    private val type: ObjectType = ObjectType("NGPProfileFailure")
    object Holder {
        fun valueOf(): ObjectType = type
    }
}
