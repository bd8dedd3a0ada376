package app.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import e.NavigationContext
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
    private val changedFlags: Int,
    private val scope: CoroutineScope
) : Function2<Composer, Int, Unit> {

    companion object {
        private var traceName: String = StringDecoder.decode("")
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(1438661627, changed, -1, traceName)
        }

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
                changedFlags = changedFlags,
                scope = scope
            )::buildItems
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
