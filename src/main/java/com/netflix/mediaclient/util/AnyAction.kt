package com.netflix.mediaclient.util

import android.content.Context

/** One value a key, kept across starts in the SDK's preferences ([SharedPrefsUtil]). */
class AnyAction(private val context: Context) {
    fun get(key: String): String? = SharedPrefsUtil.getString(context, key, null)

    fun put(key: String, value: String?) {
        SharedPrefsUtil.putString(context, key, value)
    }
}
