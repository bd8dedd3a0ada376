package app.serverelement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ModifierTags

import app.ui.gamecard.SkeletonComponents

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
        val data = entity.data
        val gameInfo = data.game?.info

        if (gameInfo != null) {
            val testTag =
                "${idPrefix}${entity.sectionMetadata.id}${idSeparator}${entity.rank}"
            val taggedModifier = ModifierTags.withTag(modifier, testTag)

            val postTitle = gameInfo.titleInfo?.title ?: ""
            val subTitle = gameInfo.subtitleInfo?.content?.text
            val tag = gameInfo.titleInfo?.tags?.firstOrNull()?.label
            val imageUrl = data.game!!.artwork?.image?.source?.url

            SkeletonComponents.SkeletonCardWithText(
                title = postTitle,
                subtitle = subTitle,
                imageUrl = imageUrl,
                badge = tag,
                onClick = ServerElementClickAction(handler, entity),
                modifier = taggedModifier
            )
        }
    }
}
