package app.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import e.NavigationContext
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
    private val changedFlags: Int,
    private val scope: CoroutineScope
) {

    fun buildItems(scope: LazyListScope) {
        val items = section.items

        scope.items(
            count = items.size,
            key = { index ->
                ItemKeyFactory.buildKey(index, items[index])
            },
            contentType = { index ->
                (items[index].record as FeedItemData).id
            },
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                ItemRowContent(
                    items = items,
                    controller = controller,
                    uiHandler = uiHandler,
                    selection = selection,
                    changedFlags = changedFlags,
                    scope = this.scope
                )
            )
        )

        val hasMore = PagingVariables.isPresent(sectionMeta.stats?.item)
        if (hasMore) {
            section.items.lastOrNull()?.let { lastItem ->
                scope.item(
                    content = composableLambdaInstance(1969003993, true, SectionFooterItem(lastItem))
                )
            }
        }
    }
}
