package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.PackageManager

/** The kind of device the SDK runs on, from the system's features and screen. */
object ArticleFragmentAdapter {
    @JvmStatic
    fun isTypeSeven(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    @JvmStatic
    fun isTypeFive(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)

    @JvmStatic
    fun isTypeSix(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)

    @JvmStatic
    fun isTypeEight(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PC)

    @JvmStatic
    fun isTypeThree(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    /** The screen density in dots per inch, as the system's density bucket. */
    @JvmStatic
    fun getDensityDpi(context: Context): Int = context.resources.displayMetrics.densityDpi

    /** The screen density in dots per inch. */
    @JvmStatic
    fun readValue(context: Context): Float =
        context.resources.displayMetrics.densityDpi.toFloat()
}
