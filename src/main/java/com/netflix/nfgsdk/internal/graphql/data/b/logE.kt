package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object logE {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("Mutation")
    object Holder {
        fun valueOf(): ObjectType = type
    }
}
