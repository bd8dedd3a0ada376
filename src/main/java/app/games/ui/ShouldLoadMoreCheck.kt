package app.games.ui

import androidx.compose.foundation.lazy.LazyListState

import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.ui.menu.LoadingState

class ShouldLoadMoreCheck(private val sectionState: GameSectionState, private val listState: LazyListState) {
    operator fun invoke(): Boolean {
        return sectionState.data.featured &&
            sectionState.sectionLoadingState == LoadingState.IDLE &&
            listState.layoutInfo.visibleItemsInfo.isNotEmpty() &&
            listState.layoutInfo.visibleItemsInfo.last().index > listState.layoutInfo.totalItemsCount - 8
    }
}
