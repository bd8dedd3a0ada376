package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Reports an impression of the list item [key] once: [onImpression] is called with [key] the first time
 * the item is among the visible items of [listState].
 */
@Composable
fun Modifier.impression(key: Any, listState: LazyListState, onImpression: (Int) -> Unit): Modifier {
    val callback = rememberUpdatedState(onImpression)
    LaunchedEffect(key, listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.index }
            .filter { it != null }
            .first()
            ?.let { callback.value(it) }
    }
    return this
}
