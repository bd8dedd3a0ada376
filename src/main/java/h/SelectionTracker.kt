package h

import androidx.compose.foundation.lazy.LazyListState

/** Selects the items of [listState] that are visible by at least the smallest of [thresholds]. */
class SelectionTracker(
    private val listState: LazyListState,
    private val thresholds: Set<ScrollThreshold>,
) : SelectionState {

    override fun isSelected(itemKey: Any): Boolean {
        val layoutInfo = listState.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == itemKey } ?: return false
        if (item.size <= 0) return false
        val start = maxOf(item.offset, layoutInfo.viewportStartOffset)
        val end = minOf(item.offset + item.size, layoutInfo.viewportEndOffset)
        val visible = (end - start).toFloat() / item.size
        val needed = thresholds.minOfOrNull { it.visibleFraction } ?: 0f
        return visible >= needed
    }
}
