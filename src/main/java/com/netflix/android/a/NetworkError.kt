/*
 * Extension functions that give a view an outline provider. Each provider is cached in a
 * file-level map keyed by its constructor arguments, so views with the same settings share one
 * instance instead of creating new ones.
 */
@file:JvmName("NetworkError")

package com.netflix.android.a

import android.view.View
import android.view.ViewOutlineProvider

private val providers = mutableMapOf<String, ViewOutlineProvider>()

/**
 * Null arguments print as "null", so the default outline uses "null|null|true" and radius 8 uses
 * "8|false|null".
 */
private fun key(r: Int? = null, t: Boolean? = null, p: Boolean? = null): String = "$r|$t|$p"

fun View.applyDefaultOutline() {
    val key = key(p = true)
    val outlineProvider = providers[key] ?: DefaultOutlineProvider().also {
        providers[key] = it
    }
    clipToOutline = true
    this.outlineProvider = outlineProvider
}

fun View.setOutline(r: Int) {
    // A radius of 0 or less gives no provider, so the view's outline provider is set to null.
    val outlineProvider: ViewOutlineProvider? = if (r > 0) {
        val key = key(r = r, t = false)
        providers[key] ?: AuthFailureOutlineProvider(false, r, false).also {
            providers[key] = it
        }
    } else {
        null
    }

    // clipping is only switched on, never off
    if (outlineProvider != null) {
        clipToOutline = true
    }
    this.outlineProvider = outlineProvider
}
