package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import navigation.NavigationContext
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

internal class ModifiedSectionLambda(
    private val renderer: SectionRenderer,
    private val state: NavigationContext,
    private val session: ToggleCallbacks,
    private val sectionData: ServerElementSectionData,
    private val modifier: Modifier,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    fun render(composer: Composer, i: Int) {
        renderer.render(
            state, session, sectionData, modifier, composer,
            updateChangedFlags(changedFlags or 1)
        )
    }

    override fun invoke(composer: Composer, i: Int) = render(composer, i)
}
