package app.sections

import androidx.compose.foundation.lazy.LazyListScope
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import navigation.NavigationContext
import h.SelectionState
import kotlinx.coroutines.CoroutineScope
import app.graphql.model2.FeedItemData
import app.graphql.model2.MediaItemData

internal class SectionLazyListBuilder(
    private val section: ServerElementSectionData.PagedSectionData,
    private val sectionMeta: MediaItemData,
    private val controller: NavigationContext,
    private val uiHandler: ToggleCallbacks,
    private val selection: SelectionState,
    private val scope: CoroutineScope
) {

    fun buildItems(scope: LazyListScope) {
        val items = section.items
        val itemContent = ItemRowContent(
            items = items,
            controller = controller,
            uiHandler = uiHandler,
            selection = selection,
            scope = this.scope
        )

        scope.items(
            count = items.size,
            key = { index ->
                ItemKeyFactory.buildKey(index, items[index])
            },
            contentType = { index ->
                (items[index].data as FeedItemData).id
            },
            itemContent = { index -> itemContent(this, index) }
        )

        val hasMore = PagingVariables.isPresent(sectionMeta.stats?.item)
        if (hasMore) {
            section.items.lastOrNull()?.let { lastItem ->
                scope.item {
                    SectionFooterItem(lastItem)(this)
                }
            }
        }
    }
}
