package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticeLandscape
import com.netflix.mediaclient.util.ModifierTags

internal class DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure4(
    private val modifier: Modifier
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(877006052, changed, -1, traceKey)
            }

            ErrorNoticeLandscape(
                ModifierTags.withTag(modifier, modifierTag),
                composer,
                0,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        lateinit var traceKey: String
        lateinit var modifierTag: String

        init {
            initStrings(false)
        }

        // Resolves the tag and trace strings used by this lambda
        @JvmStatic
        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }
            traceKey = decodeString("")
            modifierTag = decodeString("")
        }
    }
}
