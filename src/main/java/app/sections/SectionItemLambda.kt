package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import navigation.NavigationContext
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

internal class SectionItemLambda(
    private val renderer: SectionRenderer,
    private val state: NavigationContext,
    private val session: ToggleCallbacks,
    private val sectionData: ServerElementSectionData
) {

    @Composable
    fun render(scope: LazyItemScope) {
        renderer.render(state, session, sectionData, Modifier)
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) = render(scope)
}
