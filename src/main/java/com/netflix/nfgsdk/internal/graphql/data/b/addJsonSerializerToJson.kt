package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object addJsonSerializerToJson {
    @JvmField
    val values = Holder
    private val type: ObjectType = ObjectType("UPIHandleInvalidError")
    object Holder {
        fun valueOf(): ObjectType = type
    }
}
