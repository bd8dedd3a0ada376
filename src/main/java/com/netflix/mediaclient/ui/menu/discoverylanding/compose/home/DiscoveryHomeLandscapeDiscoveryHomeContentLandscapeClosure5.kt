package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.util.ModifierTags
import app.compose.ColorTokens
import unnamed.AchievementsComposables

internal class DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure5(
    private val index: Int,
    private val enabled: Boolean,
    private val achievements: LiveData<AchievementCount?>,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val viewState: DiscoveryViewState,
    private val gameState: State<CurrentGame>
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val title = gameState.value.title
        val buttons = gameState.value.buttons

        val listModifier = Modifier
            .width(scope.maxWidth * 0.5f)
            .padding(top = 56.dp)

        val alignedListModifier = ModifierTags.withTag(
            with(scope) { listModifier.align(Alignment.CenterStart) },
            modifierTag
        )

        AchievementsComposables.renderAchievementList(
            title,
            index,
            enabled,
            buttons,
            achievements,
            eventHandler,
            alignedListModifier,
        )

        val pageModifier = ModifierTags.withTag(
            with(scope) {
                Modifier
                    .width(scope.maxWidth * 0.5f)
                    .height(scope.maxHeight)
                    .align(Alignment.CenterEnd)
            }.padding(start = 16.dp),
            contentTag
        )
        val contentPadding = PaddingValues(top = 76.dp)
        val colors = listOf(
            ColorTokens.resolve(Token.Color.GradientStart),
            ColorTokens.resolve(Token.Color.GradientFade).copy(alpha = 0.4f),
            ColorTokens.resolve(Token.Color.GradientFade).copy(alpha = 0.6f),
            ColorTokens.resolve(Token.Color.GradientFade).copy(alpha = 0.7f)
        )
        DiscoveryDeppPage(
            viewState,
            eventHandler,
            pageModifier,
            contentPadding,
            colors,
        )
    }

    companion object {
        lateinit var modifierTag: String
        lateinit var scopeName: String
        lateinit var traceKey: String
        lateinit var contentTag: String

        init {
            initStrings(false)
        }

        // Resolves the tag and trace strings used by this lambda
        @JvmStatic
        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }
            contentTag = decodeString("")
            scopeName = decodeString("")
            traceKey = decodeString("")
            modifierTag = decodeString("")
        }
    }
}
