package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

object `NetflixAppPlatform$NetflixAppPlatformImpl` {

    @JvmField
    val values = JSONException

    private val type: i0 = i0("NGPSdkConfig", null, null, 6, null)

    object JSONException {

        fun values(): i0 = type
    }
}
