package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticeLandscape
import com.netflix.mediaclient.util.ModifierTags

internal class DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure4(
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        ErrorNoticeLandscape(
            ModifierTags.withTag(modifier, modifierTag),
        )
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
