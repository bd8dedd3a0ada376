package app.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ComponentFactory
import app.components.ServerElementRenderer
import app.discovery.ServerElementSection
import app.indicators.PagingHelpers
import navigation.CollapsedStatus
import navigation.ExpandedStatus
import navigation.NavigationContext
import navigation.RenderResult
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.CursorSectionData

/**
 * Renders a section as a full-width list: a header item, the entities in rows of three,
 * and an extra element item when more pages can be loaded.
 */
object AgentRegistry {

    @Composable
    fun render(
        viewState: NavigationContext,
        toggle: ToggleCallbacks,
        sectionData: CursorSectionData
    ) {
        val list = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = list
        ) {
            when (sectionStatus(viewState, toggle, sectionData)) {
                CollapsedStatus -> {}
                ExpandedStatus -> item {
                    (ComponentFactory.get() as ServerElementRenderer).renderElement(
                        entity = sectionData,
                        modifier = Modifier
                    )
                }
                else -> {}
            }
        }
        PagingHelpers.PagingContent(owner = toggle, data = sectionData, state = list)
    }

    fun LazyListScope.sectionStatus(
        viewState: NavigationContext,
        toggle: ToggleCallbacks,
        sectionData: CursorSectionData
    ): RenderResult {
        item {
            ServerElementSection.renderElement(
                navMgr = viewState,
                togApi = toggle,
                element = sectionData,
                content = ItemComposables.emptyContentComposable
            )
        }
        val agents = sectionData.items.chunked(3)
        items(
            items = agents,
            contentType = { StringDecoder.decode("") }
        ) { three ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                three.forEach { entry ->
                    Box(Modifier.padding(bottom = 6.dp).weight(1f)) {
                        viewState.render(
                            callbacks = toggle,
                            element = entry
                        )
                    }
                }
                // Pad a short last row so its cells keep the same width.
                repeat(3 - three.size) {
                    Box(Modifier.padding(bottom = 6.dp).weight(1f))
                }
            }
        }
        // Expanded only when the connection reports another page and the toggle is off.
        return if (
            sectionData.data.links
                ?.payload?.pinotEntityConnection
                ?.info?.hasNextPage == true && !toggle.enabled
        ) ExpandedStatus else CollapsedStatus
    }
}
