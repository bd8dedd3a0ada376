package com.netflix.android.widgetry.utils.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicReference
import logging.BaseTask
import overlay.PendingOverlay

/**
 * Manages Compose overlays that are added on top of the activity's content view.
 * A new overlay either replaces the one currently shown or is queued until [showNext] is called.
 */
class ComposeViewOverlayManager(private val activity: FragmentActivity) {
    private val overlayView = AtomicReference<ComposeView?>()
    private val pendingOverlays = mutableListOf<PendingOverlay>()

    private val onDispose = AtomicReference<() -> Unit>()

    companion object : BaseTask(decode("")) {
        fun removeOverlayView(
            manager: ComposeViewOverlayManager,
            overlayView: ComposeView?
        ): ComposeView? {
            if (overlayView != null) {
                manager.activity
                    .findViewById<ViewGroup>(android.R.id.content)
                    ?.removeView(overlayView)
            }
            return null
        }

        fun applyOverlay(
            overlay: Boolean,
            manager: ComposeViewOverlayManager,
            onCancel: () -> Unit,
            content: @Composable () -> Unit,
            overlayView: ComposeView?
        ): ComposeView? {

            if (overlayView != null) {
                if (overlay) {
                    manager.onDispose.get().invoke()
                    overlayView.disposeComposition()
                    overlayView.setContent { content() }
                    manager.onDispose.set(onCancel)
                } else {
                    manager.pendingOverlays.add(
                        PendingOverlay(content = content, onCancel = onCancel)
                    )
                }
            } else {
                val compositionStrat =
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(manager.activity)

                val overlay =
                    manager.activity
                        .findViewById<ViewGroup>(android.R.id.content)
                        ?.let { viewRoot ->
                            ComposeView(manager.activity).apply {
                                viewRoot.addView(this)
                                setViewCompositionStrategy(compositionStrat)
                                setViewTreeLifecycleOwner(manager.activity)
                                setViewTreeSavedStateRegistryOwner(manager.activity)
                            }
                        }
                if (null == overlay) {
                    Log.c(logTag, decode(""))
                } else {
                    overlay.setContent { content() }
                    manager.onDispose.set(onCancel)
                }
                return overlay
            }
            return overlayView
        }


        fun applyQueuedOverlay(
            manager: ComposeViewOverlayManager,
            pendingOverlay: PendingOverlay,
            overlayView: ComposeView?,
        ): ComposeView? {
            if (overlayView != null) {
                overlayView.disposeComposition()
                overlayView.setContent { pendingOverlay.content() }
                manager.onDispose.set(pendingOverlay.onCancel)

            }
            return overlayView
        }
    }

    /**
     * Removes the overlay view from the activity's content view.
     */
    fun removeOverlay() {
        overlayView.getAndUpdate { viewReference ->
            removeOverlayView(this, viewReference)
        }
    }

    /**
     * Shows [content] on top of the activity's content view without having to add a [ComposeView]
     * to a fragment layout. The overlay view is disposed when [activity] is destroyed.
     *
     * If an overlay is already shown, [overlay] decides whether the new content replaces it
     * (calling the previous cancel callback first) or is queued for [showNext].
     */
    fun showOverlay(
        overlay: Boolean,
        onCancel: () -> Unit,
        content: @Composable () -> Unit
    ) {
        overlayView.getAndUpdate { viewReference ->
            applyOverlay(overlay, this, onCancel, content, viewReference)
        }
    }

    /**
     * Shows the next queued overlay, or removes the overlay view when nothing is queued.
     */
    fun showNext() {
        val next = pendingOverlays.removeFirstOrNull()
        if (next != null) {
            overlayView.getAndUpdate { viewReference ->
                applyQueuedOverlay(this, next, viewReference)
            }
        } else {
            removeOverlay()
        }
    }

}

private var decodeTable: CharArray? = null

/**
 * Decodes a string by xor-ing each char with a generated key table.
 */
fun decode(s: String): String {
    var seed = 3
    if (decodeTable == null) {
        val table = CharArray(32767)
        decodeTable = table
        for (i in 0 until 32767) {
            seed = (seed + (seed xor i) + 81) % 63
            table[i] = seed.toChar()
        }
    }
    val table = decodeTable!!
    val result = CharArray(s.length)
    val chars = s.toCharArray()
    for (i in s.indices) {
        result[i] = (chars[i].code xor table[i].code).toChar()
    }
    return String(result)
}
