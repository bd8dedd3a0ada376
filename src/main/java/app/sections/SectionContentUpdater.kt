package app.sections

import androidx.compose.runtime.Composable
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import navigation.NavigationContext

internal class SectionContentUpdater(
    private val controller: NavigationContext,
    private val uiHandler: ToggleCallbacks,
    private val section: ServerElementSectionData.PagedSectionData,
) {

    @Composable
    operator fun invoke() {
        ServerElementSection.SectionContent(
            controller = controller,
            uiHandler = uiHandler,
            section = section,
        )
    }
}
