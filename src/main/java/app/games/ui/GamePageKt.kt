package app.games.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.AppTheme
import app.ui.style.TextStyles
import app.ui.text.StyledText
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.menu.GamePageState
import com.netflix.mediaclient.ui.menu.GamePageViewModel
import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope
import unnamed.NodeUpdater
import unnamed.RememberUpdater
import unnamed.SkippableContent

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

fun GamePageContent(
    state: GamePageState,
    enabled: Boolean,
    onClick: Function1<*, *>,
    onSelect: Function1<*, *>,
    onAction: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(1103069079)
    if (isTraceInProgress()) {
        traceEventStart(1103069079, changed, -1, traceTagGamePage)
    }
    val gamePageData = state.data
    if (gamePageData != null) {
        val pageId = gamePageData.pageId
        if (pageId != null) {
            val gameSectionsStates = state.gameSectionsStates
            if (gameSectionsStates.isEmpty()) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer2.endRestartGroup()?.updateScope { c2, _ ->
                    GamePageContent(state, enabled, onClick, onSelect, onAction, c2, changed or 1)
                }
                return
            }
            AppTheme.withTextStyles(
                false,
                composableLambda(
                    composer2,
                    -219322167,
                    true,
                    SectionListContentLambda(gameSectionsStates, enabled, onClick, onSelect, onAction, pageId, changed)
                ),
                composer2,
                48,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer2.endRestartGroup()?.updateScope { c2, _ ->
                GamePageContent(state, enabled, onClick, onSelect, onAction, c2, changed or 1)
            }
            return
        }
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer2.endRestartGroup()?.updateScope { composer3, _ ->
        GamePageContent(state, enabled, onClick, onSelect, onAction, composer3, changed or 1)
    }
}

fun GamePage(
    model: GamePageViewModel,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer2 = composer.startRestartGroup(-1836038965)
    val safeChanged = (if ((defaults and 1) != 0) changed or 6
                      else if ((changed and 14) == 0) changed or (if (composer2.changed(model)) 4 else 2) else changed)
    val enabledActual = if ((defaults and 2) != 0) safeChanged or 48
                      else if ((changed and 112) == 0) safeChanged or (if (composer2.changed(enabled)) 32 else 16) else safeChanged

    var enabledFinal = enabled
    if ((enabledActual and 91) != 18 || !composer2.skipping) {
        if ((defaults and 2) != 0) {
            enabledFinal = false
        }
        if (isTraceInProgress()) {
            traceEventStart(-1836038965, enabledActual, -1, traceTagGamePageScreen)
        }
        val stateFlow = model.gamePageState
        val collectWithLifecycle = stateFlow.collectAsStateWithLifecycle(null, null, null, composer2, 8, 7)
        val curState = collectWithLifecycle.value as GamePageState
        GamePageContent(
            curState,
            enabledFinal,
            GameClickHandler(model),
            GameImpressionHandler(model),
            FetchMoreGamesHandler(model),
            composer2,
            (enabledActual and 112) or 8
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val composerFinal = composer2.endRestartGroup()
    composerFinal?.updateScope { c5, _ ->
        GamePage(model, enabledFinal, c5, changed or 1, defaults)
    }
}

fun SectionRow(
    modifier: Modifier?,
    state: GameSectionState,
    fadeRows: Boolean,
    onClick: Function1<*, *>,
    onSelect: Function1<*, *>,
    onAction: Function0<*>,
    composer: Composer,
    changed: Int,
    composeFlags: Int
) {
    val composer2 = composer.startRestartGroup(-553940730)
    var flags = changed
    if ((composeFlags and 1) != 0) {
        flags = flags or 6
    } else if ((changed and 14) == 0) {
        flags = flags or (if (composer2.changed(modifier)) 4 else 2)
    }
    if ((composeFlags and 2) != 0) {
        flags = flags or 48
    } else if ((changed and 112) == 0) {
        flags = flags or (if (composer2.changed(state)) 32 else 16)
    }
    if ((composeFlags and 4) != 0) {
        flags = flags or 384
    } else if ((changed and 896) == 0) {
        flags = flags or (if (composer2.changed(fadeRows)) 256 else 128)
    }
    if ((composeFlags and 8) != 0) {
        flags = flags or 3072
    } else if ((changed and 7168) == 0) {
        flags = flags or (if (composer2.changedInstance(onClick)) 2048 else 1024)
    }
    if ((composeFlags and 16) != 0) {
        flags = flags or 24576
    } else if ((changed and 57344) == 0) {
        flags = flags or (if (composer2.changedInstance(onSelect)) 16384 else 8192)
    }
    if ((composeFlags and 32) != 0) {
        flags = flags or 196608
    } else if ((458752 and changed) == 0) {
        flags = flags or (if (composer2.changedInstance(onAction)) 131072 else 65536)
    }
    var modifierActual = modifier
    if ((374491 and flags) != 74898 || !composer2.skipping) {
        if ((composeFlags and 1) != 0) {
            modifierActual = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(-553940730, flags, -1, traceTagSection)
        }
        val listState = rememberLazyListState(0, 0, composer2, 0, 3)
        val stateData = state.data
        val stateData2 = stateData.hasMore

        // derivedStateOf for shouldLoadMore check
        val partialCheck = state.sectionLoadingState
        composer2.startReplaceableGroup(511388516)
        val changed1 = composer2.changed(stateData2)
        val changed2 = composer2.changed(partialCheck) or changed1
        val derivedState = composer2.rememberedValue()
        val loadedState: State<Boolean?>
        if (changed2 || derivedState == Composer.Empty) {
            val derived = derivedStateOf(SectionRowLambda(state, listState))
            composer2.updateRememberedValue(derived)
            loadedState = derived
        } else {
            loadedState = derivedState as State<Boolean?>
        }
        composer2.endReplaceableGroup()
        val shouldLoadMore = loadedState.value as Boolean
        composer2.startReplaceableGroup(511388516)
        val changeTrigger = composer2.changed(loadedState) or composer2.changed(onAction)
        val launchedEffect = composer2.rememberedValue()
        val finalLaunched: Any
        if (changeTrigger || launchedEffect == Composer.Empty) {
            finalLaunched = WhenTrueInvoker(onAction, loadedState, null)
            composer2.updateRememberedValue(finalLaunched)
        } else {
            finalLaunched = launchedEffect
        }
        composer2.endReplaceableGroup()
        LaunchedEffect(shouldLoadMore, finalLaunched as suspend CoroutineScope.() -> Unit, composer2, 64)
        composer2.startReplaceableGroup(-1579331874)
        val modifier2 = if (fadeRows) {
            val medPad = dimensionResource(R.dimen.medium_padding, composer2, 0)
            composer2.startReplaceableGroup(-1440656832)
            if (isTraceInProgress()) {
                traceEventStart(-1440656832, 0, -1, traceTagSectionPadding)
            }
            val density = composer2.consume(LocalDensity)
            val pxVal = with(density) { medPad.toPx() }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer2.endReplaceableGroup()
            val fadingModifier = Modifier.horizontalFadingEdge(pxVal, listState, composer2, 0)
            modifierActual!!.then(fadingModifier)
        } else {
            modifierActual
        }
        composer2.endReplaceableGroup()
        val extraModifier = ModifierTags.withTag(modifier2, sectionListTag)
        val contentPadding = dimensionResource(R.dimen.content_padding, composer2, 0)
        val arrangement = Arrangement.spacedBy(contentPadding)
        val paddingVq = PaddingValues(horizontal = dimensionResource(R.dimen.medium_padding, composer2, 0))
        composer2.startReplaceableGroup(-568225417)
        val changed3 = composer2.changed(state)
        val changed4 = composer2.changed(listState) or changed3
        val changed5 = composer2.changed(onSelect) or changed4
        val changed6 = composer2.changed(onClick) or changed5
        val lazyBuilder = composer2.rememberedValue()
        val finalBuilder: Any
        if (changed6 || lazyBuilder == Composer.Empty) {
            val builder = GameSectionItemsBuilder(state, listState, onSelect, flags, onClick)
            composer2.updateRememberedValue(builder)
            finalBuilder = builder
        } else {
            finalBuilder = lazyBuilder
        }
        composer2.endReplaceableGroup()
        LazyRow(
            extraModifier,
            listState,
            paddingVq,
            false,
            arrangement,
            null,
            null,
            false,
            finalBuilder as LazyListScope.() -> Unit,
            composer2,
            0,
            232
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val composerFinal = composer2.endRestartGroup()
    composerFinal?.updateScope { c2, _ ->
        SectionRow(modifierActual, state, fadeRows, onClick, onSelect, onAction, c2, changed or 1, composeFlags)
    }
}

fun BrandHeader(
    modifier: Modifier?,
    primaryText: String?,
    secondaryText: String?,
    logoUrl: String?,
    composer: Composer,
    changed: Int,
    composeFlags: Int
) {
    val composer2 = composer.startRestartGroup(-216237640)
    var flags: Int
    var modifierActual = modifier
    if ((composeFlags and 1) != 0) {
        flags = changed or 6
    } else if ((changed and 14) == 0) {
        flags = (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    var primaryNullable = primaryText
    if ((composeFlags and 2) != 0) {
        flags = flags or 48
    } else if ((changed and 112) == 0) {
        flags = flags or (if (composer2.changed(primaryText)) 32 else 16)
    }
    var secondaryNullable = secondaryText
    if ((composeFlags and 4) != 0) {
        flags = flags or 384
    } else if ((changed and 896) == 0) {
        flags = flags or (if (composer2.changed(secondaryText)) 256 else 128)
    }
    var logoNullable = logoUrl
    if ((composeFlags and 8) != 0) {
        flags = flags or 3072
    } else if ((changed and 7168) == 0) {
        flags = flags or (if (composer2.changed(logoUrl)) 2048 else 1024)
    }

    if ((flags and 5851) == 1170 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if ((composeFlags and 1) != 0) {
            modifierActual = Modifier
        }
        if ((composeFlags and 2) != 0) {
            primaryNullable = null
        }
        if ((composeFlags and 4) != 0) {
            secondaryNullable = null
        }
        if ((composeFlags and 8) != 0) {
            logoNullable = null
        }
        if (isTraceInProgress()) {
            traceEventStart(-216237640, changed, -1, brandHeaderA11yParam)
        }
        val semanticsModifier = modifierActual!!.semantics(true, BrandHeaderSemantics.instance)
        val columnDirection = Arrangement.spacedBy(7.dp)
        composer2.startReplaceableGroup(-483455358)
        val alignmentStart = Alignment.Start
        val measurePolicy = columnMeasurePolicy(columnDirection, alignmentStart, composer2, 6)
        composer2.startReplaceableGroup(-1323940314)
        val groupHash = currentCompositeKeyHash
        val compositionLocalMap = composer2.currentCompositionLocalMap
        val layoutNodeFactory = ComposeUiNode.Constructor
        val finalModifier = modifierMaterializerOf(semanticsModifier)
        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(layoutNodeFactory)
        } else {
            composer2.useNode()
        }
        val setCompositeKeyHash = NodeUpdater.updateNode(ComposeUiNode.Companion, composer2, measurePolicy, composer2, compositionLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != groupHash) {
            RememberUpdater.rememberAndApply(groupHash, composer2, groupHash, setCompositeKeyHash)
        }
        SkippableContent.invokeSkippable(0, finalModifier, SkippableUpdater(composer2), composer2, 2058660585)
        composer2.startReplaceableGroup(878070745)
        if (logoNullable != null) {
            val tagModifier = ModifierTags.withTag(Modifier, brandLogoTag)
            val a11yText = stringResource(R.string.netflix_games_brand_logo_a11y, composer2, 0)
            val alignment = Alignment.CenterStart
            val contentScale = ContentScale.None
            RemoteImage(logoNullable, a11yText, tagModifier, null, null, null, alignment, contentScale, 0.0f, null, 0, null, composer2, 14155776, 0, 3896)
        }
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(878071114)
        if (primaryNullable != null) {
            val styledModifier = ModifierTags.withTag(Modifier, brandPrimaryTag)
            val onPrimary = MaterialTheme.colorScheme.onPrimary
            val styledTextStyle = TextStyles.primary.style
            StyledText(primaryNullable, onPrimary, styledModifier, styledTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer2, 3072, 0, 8176)
        }
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(-253154595)
        if (secondaryNullable != null) {
            val styledModifier = ModifierTags.withTag(Modifier, brandSecondaryTag)
            val onPrimary = MaterialTheme.colorScheme.onPrimary
            val styledTextStyle = TextStyles.secondary.style
            StyledText(secondaryNullable, onPrimary, styledModifier, styledTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer2, 3072, 0, 8176)
        }
        composer2.endReplaceableGroup()
        composer2.endReplaceableGroup()
        composer2.endNode()
        composer2.endReplaceableGroup()
        composer2.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val composerFinal = composer2.endRestartGroup()
    composerFinal?.updateScope { c3, _ ->
        BrandHeader(modifierActual, primaryNullable, secondaryNullable, logoNullable, c3, changed or 1, composeFlags)
    }
}
