package app.games.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import app.ui.text.StyledText
import typography.TextStyles

private val bannerKeyPrefix = StringCipher.decode("")
private val titleKeyPrefix = StringCipher.decode("")
private val cardKeyPrefix = StringCipher.decode("")

internal fun sectionListContent(
    sections: List<GameSectionState>,
    enabled: Boolean,
    onGameClick: (GraphQLGame) -> Unit,
    onTrackingInfo: (GameTrackingInfo) -> Unit,
    onFetchMore: (FetchMoreGamesBySectionParams) -> Unit,
    sectionId: String,
): @Composable (Theme) -> Unit = { _ ->
    Column(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.content_padding))
    ) {
        sections
            .filter { it.data.hasItems }
            .forEachIndexed { index, sectionState ->
                val section = sectionState.data

                // A section shows its banner if it has one, otherwise its title as a heading.
                section.banner?.let { banner ->
                    SectionBanner(
                        Modifier
                            .padding(
                                top = dimensionResource(R.dimen.content_padding),
                                start = dimensionResource(R.dimen.medium_padding),
                                end = dimensionResource(R.dimen.medium_padding),
                            )
                            .withTag(bannerKeyPrefix + index),
                        banner.headline,
                        banner.subHeadline,
                        banner.bannerUrl,
                    )
                } ?: section.title?.let { title ->
                    StyledText(
                        title,
                        MaterialTheme.colorScheme.onPrimary,
                        Modifier
                            .padding(
                                top = dimensionResource(R.dimen.content_padding),
                                start = dimensionResource(R.dimen.medium_padding),
                                end = dimensionResource(R.dimen.medium_padding),
                            )
                            .semantics { heading() }
                            .withTag(titleKeyPrefix + index),
                        TextStyles.TitleLarge,
                    )
                }

                val rowModifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.content_padding))
                    .semantics(
                        properties = remember<SemanticsPropertyReceiver.() -> Unit>(section) {
                            { collectionInfo = CollectionInfo(1, section.index) }
                        }
                    )
                    .withTag(cardKeyPrefix + index)

                val fetchMore = remember(onFetchMore, section, sectionId, index) {
                    {
                        onFetchMore(
                            FetchMoreGamesBySectionParams(sectionId, section.id, index, section.description)
                        )
                    }
                }

                SectionRow(
                    rowModifier,
                    sectionState,
                    enabled,
                    onGameClick,
                    onTrackingInfo,
                    fetchMore,
                )
            }
    }
}
