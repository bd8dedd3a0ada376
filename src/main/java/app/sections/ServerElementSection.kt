package app.sections

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import navigation.NavigationContext
import h.ScrollThreshold
import h.SelectionState
import h.SelectionTracker
import app.indicators.PagingHelpers
import app.discovery.ServerElementSection as SectionContainer

object ServerElementSection {

    @Composable
    fun SectionContent(
        controller: NavigationContext,
        uiHandler: ToggleCallbacks,
        section: ServerElementSectionData.PagedSectionData,
    ) {
        val sectionMeta = section.data

        val coroutineScope = rememberCoroutineScope()

        val listState = rememberLazyListState()

        val thresholds = setOf(ScrollThreshold(0.5f))
        val selectionInstance: SelectionState = remember { SelectionTracker(listState, thresholds) }

        SectionContainer.renderElement(
            navMgr = controller,
            togApi = uiHandler,
            element = section,
            content = {
                SectionRowLambda(
                    listState = listState,
                    section = section,
                    sectionMeta = sectionMeta,
                    controller = controller,
                    uiHandler = uiHandler,
                    selection = selectionInstance,
                    scope = coroutineScope
                )()
            },
        )

        PagingHelpers.PagingContent(
            owner = uiHandler,
            data = section,
            state = listState,
        )
    }

    private val traceName: String = StringDecoder.decode("")
    private val selectionTraceName: String = StringDecoder.decode("")
}
