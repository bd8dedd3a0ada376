package app.indicators

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode
import app.graphql.model2.MediaItemData
import app.graphql.model2.ProfileFragment
import app.sections.PagingVariables
import entity.EntityData
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.api.UiEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Triggers loading of the next page when a lazy list scrolls near its end.
 */
object PagingHelpers {
    var stateParamName: String = ""
    var fragmentTypeNodeName: String = ""
    var fragmentTypeListName: String = ""
    var traceGroupName: String = ""
    var fragmentParamName: String = ""
    var apiParamName: String = ""
    var fragmentTypeBasicName: String = ""

    init {
        initStrings()
    }

    @Composable
    fun PagingContent(
            owner: ToggleCallbacks,
            data: EntityData,
            state: LazyListState,
            prefetchCount: Int = 2,
    ) {
        if (LocalInspectionMode.current) return

        // Holds the total item count once the last visible item is within prefetchCount of the end, else null.
        val shouldFetchMore = remember(data) {
            derivedStateOf {
                val info = state.layoutInfo
                val totalItemsCount = info.totalItemsCount
                val lastItemIndex = (info.visibleItemsInfo.lastOrNull()?.index) ?: -prefetchCount
                if (totalItemsCount > 0 && lastItemIndex > totalItemsCount - prefetchCount) {
                    totalItemsCount
                } else {
                    null
                }
            }
        }

        LaunchedEffect(shouldFetchMore) {
            snapshotFlow { shouldFetchMore.value }.drop(1).distinctUntilChanged().collect {
                if (findPagingData(data.data) != null) {
                    owner.onUpdate(UiEvent(data, UiEvent.Type.LOAD_MORE))
                }
            }
        }
    }

    /**
     * Returns the fragment, possibly a nested one, that still has more items to load, or null.
     */
    fun findPagingData(data: Fragment.Data?): Fragment.Data? {
        return when (data) {
            is ProfileFragment -> {
                data.details?.edges?.firstNotNullOfOrNull { findPagingData(it.sectionEdge.thumbnail?.pinotSectionData) }
                        ?: data.takeIf { data.details?.pageInfo?.isHasNextPage == true }
            }
            is MediaItemData -> {
                when (data.typename) {
                    fragmentTypeBasicName -> data.takeIf { PagingVariables.isValid(data.stats?.item) }
                    fragmentTypeNodeName -> {
                        data.links?.payload?.pinotEntityConnection?.items?.firstNotNullOfOrNull { findPagingData(it?.node?.entity) }
                                ?: data.takeIf { (data.links?.payload?.pinotEntityConnection?.items?.size ?: 0) < (data.links?.payload?.pinotEntityConnection?.count ?: 0) }
                    }
                    fragmentTypeListName -> data.cover?.item?.pinotEntityConnection?.items?.firstNotNullOfOrNull { findPagingData(it?.node?.entity) }
                            ?: data.takeIf { (data.cover?.item?.pinotEntityConnection?.items?.size ?: 0) < (data.cover?.item?.pinotEntityConnection?.count ?: 0) }
                    else -> null
                }
            }
            else -> null
        }
    }
    fun initStrings(force: Boolean = false) {
        if (force) initStrings()
        PagingHelpers.stateParamName = PagingRetryLambda.decode("")
        PagingHelpers.fragmentTypeListName = PagingRetryLambda.decode("")
        PagingHelpers.fragmentParamName = PagingRetryLambda.decode("")
        PagingHelpers.fragmentTypeBasicName = PagingRetryLambda.decode("")
        PagingHelpers.fragmentTypeNodeName = PagingRetryLambda.decode("")
        PagingHelpers.traceGroupName = PagingRetryLambda.decode("")
        PagingHelpers.apiParamName = PagingRetryLambda.decode("")
    }
}
