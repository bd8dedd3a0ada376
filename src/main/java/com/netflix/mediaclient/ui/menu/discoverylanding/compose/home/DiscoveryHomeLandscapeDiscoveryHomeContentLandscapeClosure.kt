package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.ModifierTags
import unnamed.AchievementsComposables

internal class DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure(
    private val index: Int,
    private val enabled: Boolean,
    private val achievements: LiveData<AchievementCount>,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val flags: Int,
    private val gameState: State<CurrentGame>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-184077830, changed, -1, traceKey)
            }
            val title = gameState.value.title
            val buttons = gameState.value.buttons
            val modifier = ModifierTags.withTag(Modifier.fillMaxWidth(0.5f), modifierTag)
            // Forwards the caller's changed flags for the shared parameters
            val shifted = flags shr 12
            AchievementsComposables.renderAchievementList(
                title,
                index,
                enabled,
                buttons,
                achievements,
                eventHandler,
                modifier,
                composer,
                (shifted and 0x380) or ((shifted and 0x70) or 0x9000) or ((flags shr 6) and 0x70000),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        lateinit var modifierTag: String
        lateinit var traceKey: String

        init {
            initStrings(false)
        }

        // Resolves the tag and trace strings used by this lambda
        @JvmStatic
        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }
            modifierTag = decodeString("")
            traceKey = decodeString("")
        }
    }
}
