package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
    private val achievements: LiveData<AchievementCount?>,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val gameState: State<CurrentGame>
) {

    @Composable
    operator fun invoke() {
        val title = gameState.value.title
        val buttons = gameState.value.buttons
        val modifier = ModifierTags.withTag(Modifier.fillMaxWidth(0.5f), modifierTag)
        AchievementsComposables.renderAchievementList(
            title,
            index,
            enabled,
            buttons,
            achievements,
            eventHandler,
            modifier,
        )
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
