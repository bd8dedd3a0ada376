package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object `NetflixAppPlatform$NetflixAppPlatformImpl` {

    @JvmField
    val values = JSONException

    private val type: ObjectType = ObjectType("NGPSdkConfig")

    object JSONException {

        fun values(): ObjectType = type
    }
}
