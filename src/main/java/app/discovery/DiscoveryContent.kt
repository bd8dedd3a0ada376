package app.discovery

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.ColorTokens
import app.graphql.model2.ArtworkHolder
import app.graphql.model2.ElementDetail
import app.graphql.model2.GradientConfig
import app.graphql.model2.MediaItemData
import app.graphql.model2.PageData
import app.graphql.model2.Url
import app.graphql.types.GraphId
import app.ui.text.Text
import navigation.NavigationContext
import typography.TextStyles
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R

/**
 * Discovery home content section components.
 * Renders the section header, with an optional background, chosen by screen orientation.
 */
object DiscoveryContent {
    init {
        // Sample element detail with gradients for both orientations; the result is not kept.
        ElementDetail(
            l_2.EYz(""),
            null,
            PageData(
                "",
                l_2.EYz(""),
                l_2.EYz(""),
                listOf(
                    GradientConfig(GraphId.PORTRAIT, true),
                    GradientConfig(GraphId.LANDSCAPE, true),
                ),
                ArtworkHolder(Url(l_2.EYz(""))),
            ),
            null,
        )
    }

    @Composable
    fun BoxScope.DiscoveryBackground() {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    ColorTokens.resolve(Token.Color.Background),
                ),
        )

        val backgroundPainter = painterResource(id = R.drawable.discovery_home_content_background)
        Image(
            painter = backgroundPainter,
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .align(Alignment.TopStart)
                .heightIn(max = 76.dp)
                .fillMaxWidth(),
        )
    }

    @Composable
    fun ServerElementHeroSection(data: ServerElementSectionData) {
        val mediaItem = data.data as MediaItemData
        val page = mediaItem.rating?.page ?: return
        val gradientConfig = page.items?.firstOrNull { it?.orientation == GraphId.PORTRAIT }

        Box(modifier = Modifier.fillMaxWidth()) {
            if (gradientConfig?.showGradient == true) {
                DiscoveryBackground()
            }
            ServerElementText(
                page = page,
                modifier = ModifierTags.withTag(
                    Modifier.width(LocalConfiguration.current.screenWidthDp.dp),
                    l_2.EYz("") + data.sectionEdgeId,
                ),
            )
        }
    }

    @Composable
    fun ServerElementText(
        page: PageData,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            page.title?.let { title ->
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    val iconPainter = painterResource(id = R.drawable.game_controller_small)
                    Image(
                        painter = iconPainter,
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterVertically),
                    )
                    Text(
                        text = title,
                        style = TextStyles.TitleLarge,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                    )
                }
            }
            
            page.slug?.let { slug ->
                Text(
                    text = slug,
                    style = TextStyles.SubtitleStyle,
                    color = Token.Color.SubtitleText,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
                        .fillMaxWidth(),
                )
            }
        }
    }

    @Composable
    fun ServerElementSection(data: ServerElementSectionData) {
        val mediaItem = data.data as MediaItemData
        val page = mediaItem.rating?.page ?: return
        val gradientConfig = page.items?.firstOrNull { it?.orientation == GraphId.LANDSCAPE }

        Box(modifier = Modifier.fillMaxWidth()) {
            if (gradientConfig?.showGradient == true) {
                DiscoveryBackground()
            }
            ServerElementText(
                page = page,
                modifier = ModifierTags.withTag(
                    Modifier.width(LocalConfiguration.current.screenWidthDp.dp),
                    l_2.EYz("") + data.sectionEdgeId,
                ),
            )
        }
    }

    @Composable
    fun AdaptiveContent(
        navigationContext: NavigationContext,
        toggles: ToggleCallbacks,
        data: ServerElementSectionData,
        content: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        when (LocalConfiguration.current.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
                    ServerElementHeroSection(data)
                    content()
                }
            }
            else -> {
                Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
                    ServerElementSection(data)
                    content()
                }
            }
        }
    }
}
