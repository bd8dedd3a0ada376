package app.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import navigation.NavigationContext
import h.SelectionState
import kotlinx.coroutines.CoroutineScope
import app.graphql.model2.MediaItemData

internal class SectionRowLambda(
    private val listState: LazyListState,
    private val section: ServerElementSectionData.PagedSectionData,
    private val sectionMeta: MediaItemData,
    private val controller: NavigationContext,
    private val uiHandler: ToggleCallbacks,
    private val selection: SelectionState,
    private val scope: CoroutineScope
) {

    companion object {
        private var traceName: String = StringDecoder.decode("")
    }

    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)
        val contentPadding = PaddingValues(start = 12.dp)

        LazyRow(
            modifier = modifier,
            contentPadding = contentPadding,
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            state = listState,
            content = SectionLazyListBuilder(
                section = section,
                sectionMeta = sectionMeta,
                controller = controller,
                uiHandler = uiHandler,
                selection = selection,
                scope = scope
            )::buildItems
        )
    }
}
