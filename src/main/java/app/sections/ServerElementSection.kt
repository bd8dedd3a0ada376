package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import e.NavigationContext
import h.ScrollThreshold
import h.SelectionState
import h.SelectionTracker
import app.indicators.PagingContent
import app.discovery.SectionContainer
import kotlin.coroutines.EmptyCoroutineContext

object ServerElementSection {

    fun SectionContent(
        controller: NavigationContext,
        uiHandler: ToggleCallbacks,
        section: ServerElementSectionData.PagedSectionData,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-965409181)

        val hasTraceInProgress = isTraceInProgress()
        if (hasTraceInProgress) {
            traceEventStart(-965409181, changed, -1, traceName)
        }

        val sectionMeta = section.data

        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        var scopeRemWrapper = composer.rememberedValue()
        if (scopeRemWrapper == Composer.Companion.Empty) {
            val compositionScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            val canceller = CompositionScopedCoroutineScopeCanceller(compositionScope)
            composer.updateRememberedValue(canceller)
            scopeRemWrapper = canceller
        }
        composer.endReplaceableGroup()
        val coroutineScope = (scopeRemWrapper as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.endReplaceableGroup()

        val listState = androidx.compose.foundation.lazy.rememberLazyListState()

        composer.startReplaceableGroup(-1580300862)
        val thresholds = setOf(ScrollThreshold(0.5f))
        if (isTraceInProgress()) {
            traceEventStart(-1580300862, 0, -1, selectionTraceName)
        }
        composer.startReplaceableGroup(-492369756)
        val selectionRemWrapper = composer.rememberedValue()
        val selectionInstance = if (selectionRemWrapper == Composer.Companion.Empty) {
            val tracker = SelectionTracker(listState, thresholds)
            composer.updateRememberedValue(tracker)
            tracker
        } else {
            selectionRemWrapper as SelectionState
        }
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceableGroup()

        SectionContainer.renderElement(
            controller = controller,
            uiHandler = uiHandler,
            section = section,
            content = composableLambda(
                composer,
                1438661627,
                true,
                SectionRowLambda(
                    listState = listState,
                    section = section,
                    sectionMeta = sectionMeta,
                    controller = controller,
                    uiHandler = uiHandler,
                    selection = selectionInstance,
                    changedFlags = changed,
                    scope = coroutineScope
                )
            ),
            composer = composer,
            changed = changed and 14 or 3584 or (changed and 112)
        )

        PagingContent(
            uiHandler = uiHandler,
            section = section,
            listState = listState,
            viewportHeightFraction = 0,
            composer = composer,
            changed = changed shr 3 and 14,
            defaultMask = 8
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(
                SectionContentUpdater(
                    controller = controller,
                    uiHandler = uiHandler,
                    section = section,
                    flags = changed
                )
            )
        }
    }

    private val traceName: String = StringDecoder.decode("")
    private val selectionTraceName: String = StringDecoder.decode("")
}
