package com.netflix.unity.impl

import com.google.gson.Gson

/**
 * What the plug-in's helpers share with the SDK instance.
 */
interface SdkContext {
    val gson: Gson
}
