package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.Text
import button.Button
import button.ButtonVariant
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.imageloader.RemoteImage
import com.netflix.nfgsdk.R
import typography.TextStyles

/** The top of the game detail page: the game's art with its title and play status over it. */
@Composable
fun GameMotionBillboard(
    playabilityLabel: String,
    availabilityDateLabel: String,
    playSubtext: String,
    playStatusText: String,
    bitmap: String,
    title: String,
    hasBeenAddedToList: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
        RemoteImage(
            url = bitmap,
            placeholderText = title,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.align(Alignment.BottomStart).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = title, color = Token.Color.ForegroundPrimary, style = TextStyles.HeadlineMedium)
            listOf(playabilityLabel, availabilityDateLabel, playStatusText, playSubtext)
                .filter { it.isNotEmpty() }
                .forEach { Text(text = it, color = Token.Color.SubtitleText, style = TextStyles.SubtitleStyle) }
        }
    }
}

/** The play and add-to-list buttons. */
@Composable
fun CallToActions(onPlay: () -> Unit, onAddToMyList: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(
            variant = ButtonVariant.Primary,
            label = stringResource(R.string.g2g_discovery_play_game_button),
            onClick = onPlay,
            modifier = Modifier.weight(1f),
        )
        Button(
            variant = ButtonVariant.Secondary,
            label = stringResource(R.string.gdp_add_to_my_list),
            onClick = onAddToMyList,
            modifier = Modifier.weight(1f),
        )
    }
}

/** The game's description. */
@Composable
fun Synopsis(synopsis: String, modifier: Modifier = Modifier) {
    Text(
        text = synopsis,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = Token.Color.ForegroundPrimary,
        style = TextStyles.Body,
    )
}

/** The ways the game can be played. */
@Composable
fun Modes(modeIconLabelList: List<String>, modifier: Modifier = Modifier) {
    LabelRow(modeIconLabelList, modifier)
}

/** The game's media. */
@Composable
fun MediaCarousel(gameLabels: List<String>, modifier: Modifier = Modifier) {
    LabelRow(gameLabels, modifier)
}

/** Other games. */
@Composable
fun RelatedGamesRow(relatedGames: List<String>, modifier: Modifier = Modifier) {
    LabelRow(relatedGames, modifier)
}

/** Further details of the game, under their headings. */
@Composable
fun MoreGameDetails(moreGamesDetails: Map<String, List<String>>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        moreGamesDetails.forEach { (heading, lines) ->
            Text(text = heading, modifier = Modifier.padding(top = 8.dp), color = Token.Color.ForegroundPrimary, style = TextStyles.LabelLarge)
            lines.forEach { Text(text = it, color = Token.Color.SubtitleText, style = TextStyles.SubtitleStyle) }
        }
    }
}

@Composable
private fun LabelRow(labels: List<String>, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        labels.forEach { Text(text = it, color = Token.Color.ForegroundPrimary, style = TextStyles.Label) }
    }
}

/** Seed of the decoder below, set when the footer's strings are decoded. */
@JvmField
var decoderSeed = 0

/** Stand-in for the string decoder the components call: hands back its input unchanged. */
fun decodeString(encoded: String): String = encoded
