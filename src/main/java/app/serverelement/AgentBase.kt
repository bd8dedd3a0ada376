/*
 * Draws a ranked server element of the RankedEntityAltTwo kind as a placeholder card, but only
 * when its feed data has a vertical artwork URL. The card's modifier is tagged with prefix, the
 * section edge id, separator and rank joined in that order. A click action built from the toggle
 * callbacks and the entity is attached to the card. The companion decodes its strings when it is
 * initialized, so prefix and separator are set before renderCard can run.
 */
package app.serverelement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.graphql.model2.FeedItemData
import app.ui.gamecard.PlaceholderCard
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ModifierTags

public abstract class AgentBase {

    public companion object {
        @JvmField
        public var stateSeed: Int = 0x184E
        internal lateinit var prefix: String
        internal lateinit var separator: String
        internal lateinit var apiName: String
        internal lateinit var traceKey: String
        internal lateinit var dataName: String
        internal lateinit var modifierName: String

        @Composable
        @JvmStatic
        public fun renderCard(
            toggle: ToggleCallbacks,
            entity: ServerElementEntityData.RankedEntityAltTwo,
            modifier: Modifier
        ) {
            // The cast throws ClassCastException if the entity's data is not FeedItemData.
            val data = entity.data as FeedItemData
            val imageUrl = data.stats?.secondary?.verticalArtwork?.basicImage?.url
            // Any null link in the stats chain gives a null URL, and then no card is drawn.
            if (imageUrl == null) {
                // Reworks the shared seed; skipped while it still holds its initial value
                if ((stateSeed xor 0x184E) != 0) {
                    while (true) {
                        val seed = stateSeed
                        val next = seed + 65
                        if (next != 55) {
                            if (next != 95) {
                                continue
                            }
                            stateSeed = seed % 114 * 8 % 18
                            break
                        }
                        while (true) {
                            stateSeed = stateSeed * 3 shr 54 xor 0x746
                        }
                    }
                }
            } else {
                val media = data.media
                val primary = media?.primary
                // For edge id "s1" and rank 3 the tag is prefix + "s1" + separator + "3".
                val cardModifier = ModifierTags.withTag(
                    modifier,
                    prefix + entity.sectionMetadata.sectionEdgeId + separator + entity.rank
                )
                // A missing media, primary entity or label becomes an empty title rather than
                // skipping the card.
                val label = primary?.movieOrShowEntity?.onAnimals?.label ?: ""

                val onClick = ServerElementCardClickAction(toggle, entity)
                // The title, image URL, click action and tagged modifier fill the card, and the
                // two other slots get null.
                PlaceholderCard(label, null, imageUrl, null, onClick, cardModifier)
            }
        }

        @JvmStatic
        public fun initStrings(recurse: Boolean) {
            // With recurse true every field is decoded twice, and the second pass assigns the same
            // values.
            if (recurse) initStrings(false)
            apiName = ServerElementClickAction.decode("")
            separator = ServerElementClickAction.decode("")
            dataName = ServerElementClickAction.decode("")
            traceKey = ServerElementClickAction.decode("")
            prefix = ServerElementClickAction.decode("")
            modifierName = ServerElementClickAction.decode("")
        }

        init {
            initStrings(false)
        }
    }
}
