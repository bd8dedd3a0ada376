package app.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.graphql.model2.MediaItemData
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import navigation.CollapsedStatus
import navigation.NavigationContext
import navigation.PageContentRenderer
import navigation.RenderResult

/** Renders the sections of a discovery page, each by its kind. */
class SectionRenderer : PageContentRenderer<MediaItemData, ServerElementSectionData> {

    @Composable
    override fun render(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: ServerElementSectionData,
        modifier: Modifier,
    ) {
        when (element) {
            is ServerElementSectionData.PagedSectionData -> ServerElementSection.SectionContent(host, callbacks, element)
            is ServerElementSectionData.CursorSectionData -> AgentRegistry.render(host, callbacks, element)
            is ServerElementSectionData.NodeSectionData -> ElementListSection(host, callbacks, element)
            is ServerElementSectionData.BareSectionData -> renderSectionHeader(host, callbacks, element)
            is ServerElementSectionData.SingleItemSectionData -> renderSingleItemSection(host, callbacks, element)
        }
    }

    /** A section with entities of its own in a list adds them as items of that list; any other is one item. */
    override fun addItems(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier.Companion,
    ): RenderResult = when (element) {
        is ServerElementSectionData.CursorSectionData -> with(AgentRegistry) { scope.sectionStatus(host, callbacks, element) }
        is ServerElementSectionData.NodeSectionData -> buildList(scope, host, callbacks, element)
        else -> {
            scope.item {
                SectionItemLambda(this@SectionRenderer, host, callbacks, element)(this)
            }
            CollapsedStatus
        }
    }
}
