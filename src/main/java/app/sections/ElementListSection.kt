package app.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.NodeSectionData

@Composable
fun ElementListSection(state: NavigationContext, session: ToggleCallbacks, sectionData: NodeSectionData) {
    val listState = rememberLazyListState()

    LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
        val status = buildList(this, state, session, sectionData)

        if (status == ExpandedStatus) {
            item {
                (ComponentFactory.get() as ServerElementRenderer).renderElement(sectionData, Modifier)
            }
        }
    }

    PagingHelpers.PagingContent(session, sectionData, listState)
}

// Emits the section's items and tells whether a further page can still be offered
fun buildList(scope: LazyListScope, state: NavigationContext, session: ToggleCallbacks, sectionData: NodeSectionData): RenderResult {
    scope.item {
        ServerElementSection.renderElement(
            state,
            session,
            sectionData,
            ItemComposables.emptyContentComposable
        )
    }

    val slot2Modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 6.dp)

    val list = sectionData.items

    scope.items(
        count = list.size,
        contentType = { index ->
            EntityDataMapper.extractValue(list[index])
        }
    ) { index ->
        Box(modifier = slot2Modifier) {
            state.render(session, list[index])
        }
    }

    scope.item(content = ItemComposables.spacerItemComposable)

    val hasNextPage = sectionData.data.cover?.item?.pinotEntityConnection?.info?.hasNextPage
    if (hasNextPage == true && session.enabled == false) {
        return ExpandedStatus
    } else {
        return CollapsedStatus
    }
}
