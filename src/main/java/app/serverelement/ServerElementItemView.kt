package app.serverelement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ModifierTags

import app.graphql.model2.FeedItemData
import app.ui.gamecard.PlaceholderCard

/**
 * Composable that renders a placeholder card with a title and image for the item.
 *
 * Nothing is rendered when the item has no image URL. The modifier is tagged with an
 * id built from the item's section id and rank.
 */
object ServerElementItemView {
    private val idSeparator = ServerElementClickAction.decode("")
    private val idPrefix = ServerElementClickAction.decode("")

    @Composable
    fun render(
        handler: ToggleCallbacks,
        item: ServerElementEntityData.RankedEntityAlt,
        modifier: Modifier
    ) {
        val data = item.data as FeedItemData
        val image = data.media?.secondary?.verticalArtwork?.basicImage?.url
        if (image != null) {
            val details = data.media?.primary?.movieOrShowEntity?.onAnimals
            val testTag =
                "${idPrefix}${item.sectionMetadata.sectionEdgeId}${idSeparator}${item.rank}"
            val taggedModifier = ModifierTags.withTag(modifier, testTag)
            PlaceholderCard(
                details?.label ?: "",
                null,
                image,
                null,
                ServerElementItemClickAction(handler, item),
                taggedModifier
            )
        }
    }
}
