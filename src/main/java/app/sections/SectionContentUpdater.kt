package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import e.NavigationContext

internal class SectionContentUpdater(
    private val controller: NavigationContext,
    private val uiHandler: ToggleCallbacks,
    private val section: ServerElementSectionData.PagedSectionData,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ServerElementSection.SectionContent(
            controller = controller,
            uiHandler = uiHandler,
            section = section,
            composer = composer,
            changed = updateChangedFlags(flags or 1)
        )
    }
}
