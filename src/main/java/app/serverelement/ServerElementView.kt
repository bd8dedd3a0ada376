package app.serverelement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ModifierTags

import app.graphql.model2.FeedItemData
import app.ui.gamecard.PlaceholderCard

/**
 * Composable that renders a server element card.
 *
 * The card shows a title, subtitle, image and badge taken from the entity's data;
 * nothing is rendered when that data is missing.
 * Tapping the card sends a click [com.netflix.depp.api.UiEvent] to the provided
 * [ToggleCallbacks] handler.
 *
 * The modifier is tagged with an id built from the entity's section id and rank.
 */
object ServerElementView {
    private val idSeparator = ServerElementClickAction.decode("")
    private val idPrefix = ServerElementClickAction.decode("")

    @Composable
    fun render(
        handler: ToggleCallbacks,
        entity: ServerElementEntityData.RankedEntity,
        modifier: Modifier
    ) {
        val data = entity.data as FeedItemData
        val gameInfo = data.author?.first?.onGame

        if (gameInfo != null) {
            val testTag =
                "${idPrefix}${entity.sectionMetadata.sectionEdgeId}${idSeparator}${entity.rank}"
            val taggedModifier = ModifierTags.withTag(modifier, testTag)

            val postTitle = gameInfo.title ?: ""
            val subTitle = data.author?.first?.subGameInfo?.content?.first
            val tag = gameInfo.tags?.firstOrNull()?.label
            val imageUrl = data.author!!.third?.icon?.textFragmentData?.url

            PlaceholderCard(
                firstText = postTitle,
                secondText = subTitle,
                thirdText = imageUrl,
                fourthText = tag,
                onClick = ServerElementClickAction(handler, entity),
                modifier = taggedModifier
            )
        }
    }
}
