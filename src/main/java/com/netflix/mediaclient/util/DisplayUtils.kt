package com.netflix.mediaclient.util

import android.content.Context

/** Display helpers of the SDK's screens. */
object DisplayUtils {

    /** The drawable the achievements panel shows beside the game's title: the game's own icon. */
    @JvmStatic
    fun resolveDrawableResId(context: Context): Int {
        val icon = context.applicationInfo.icon
        return if (icon != 0) icon else android.R.drawable.sym_def_app_icon
    }
}
