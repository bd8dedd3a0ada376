package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object logVx {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("ProfileAvatar")
    object Holder {
        fun values(): ObjectType = type
    }
}
