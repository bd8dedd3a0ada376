package app.sections

import androidx.compose.runtime.Composable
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
) {

    @Composable
    fun render() {
        renderer.render(
            state, session, sectionData, modifier,
        )
    }

    @Composable
    operator fun invoke() = render()
}
