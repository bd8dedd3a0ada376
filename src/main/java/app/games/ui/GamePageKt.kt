package app.games.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.AppTheme
import app.ui.text.StyledText
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState
import com.netflix.mediaclient.ui.menu.GamePageViewModel
import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R
import typography.TextStyles

// Trace names and test tags, decoded once when the file class is initialized.
private val traceTagGamePageScreen = GamePageContentLambda2.decodeString("")
private val brandLogoTag = GamePageContentLambda2.decodeString("")
private val brandHeaderA11yParam = GamePageContentLambda2.decodeString("")
private val brandPrimaryTag = GamePageContentLambda2.decodeString("")
private val brandSecondaryTag = GamePageContentLambda2.decodeString("")
private val traceTagSectionPadding = GamePageContentLambda2.decodeString("")
private val traceTagSection = GamePageContentLambda2.decodeString("")
private val traceTagGamePage = GamePageContentLambda2.decodeString("")
private val sectionListTag = GamePageContentLambda2.decodeString("")

@Composable
fun GamePageContent(
    state: GamePageState,
    enabled: Boolean,
    onClick: (GraphQLGame) -> Unit,
    onSelect: (GameTrackingInfo) -> Unit,
    onAction: (FetchMoreGamesBySectionParams) -> Unit,
) {
    val gamePageData = state.data ?: return
    val pageId = gamePageData.pageId
    val gameSectionsStates = state.gameSectionsStates
    if (gameSectionsStates.isEmpty()) {
        return
    }
    AppTheme.render(
        content = sectionListContent(gameSectionsStates, enabled, onClick, onSelect, onAction, pageId),
    )
}

@Composable
fun GamePage(
    model: GamePageViewModel,
    enabled: Boolean = false,
) {
    val curState by model.gamePageState.collectAsStateWithLifecycle()
    GamePageContent(
        curState,
        enabled,
        remember(model) { GameClickHandler(model)::invoke },
        remember(model) { GameImpressionHandler(model)::invoke },
        remember(model) { FetchMoreGamesHandler(model)::invoke },
    )
}

@Composable
fun SectionRow(
    modifier: Modifier = Modifier,
    state: GameSectionState,
    fadeRows: Boolean,
    onClick: (GraphQLGame) -> Unit,
    onSelect: (GameTrackingInfo) -> Unit,
    onAction: () -> Unit,
) {
    val listState = rememberLazyListState()

    // derivedStateOf for shouldLoadMore check
    val loadedState = remember(state.data.featured, state.sectionLoadingState) {
        derivedStateOf(ShouldLoadMoreCheck(state, listState)::invoke)
    }
    val shouldLoadMore = loadedState.value
    LaunchedEffect(shouldLoadMore) {
        WhenTrueInvoker(onAction, loadedState)(this)
    }
    val modifier2 = if (fadeRows) {
        val medPad = dimensionResource(R.dimen.medium_padding)
        val pxVal = with(LocalDensity.current) { medPad.toPx() }
        modifier.then(Modifier.horizontalFadingEdge(pxVal, listState))
    } else {
        modifier
    }
    val extraModifier = ModifierTags.withTag(modifier2, sectionListTag)
    val contentPadding = dimensionResource(R.dimen.content_padding)
    val arrangement = Arrangement.spacedBy(contentPadding)
    val paddingVq = PaddingValues(horizontal = dimensionResource(R.dimen.medium_padding))
    val builder = remember(state, listState, onSelect, onClick) {
        GameSectionItemsBuilder(state, listState, onSelect, 0, onClick)
    }
    LazyRow(
        modifier = extraModifier,
        state = listState,
        contentPadding = paddingVq,
        horizontalArrangement = arrangement,
        content = builder::buildItems,
    )
}

@Composable
fun BrandHeader(
    modifier: Modifier = Modifier,
    primaryText: String? = null,
    secondaryText: String? = null,
    logoUrl: String? = null,
) {
    Column(
        modifier = modifier.semantics(true, HeadingSemantics),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (logoUrl != null) {
            RemoteImage(
                url = logoUrl,
                placeholderText = stringResource(R.string.netflix_games_brand_logo_a11y),
                modifier = ModifierTags.withTag(Modifier, brandLogoTag),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.None,
            )
        }
        if (primaryText != null) {
            StyledText(
                primaryText,
                MaterialTheme.colorScheme.onPrimary,
                ModifierTags.withTag(Modifier, brandPrimaryTag),
                TextStyles.HeadlineSmall,
            )
        }
        if (secondaryText != null) {
            StyledText(
                secondaryText,
                MaterialTheme.colorScheme.onPrimary,
                ModifierTags.withTag(Modifier, brandSecondaryTag),
                TextStyles.Body,
            )
        }
    }
}
