package app.pages.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.pages.model.ElementData
import app.pages.render.NavigationContext
import com.netflix.depp.api.ToggleCallbacks

internal class PagesScreenNoPadding(
    private val screen: PagesScreen,
    private val context: NavigationContext,
    private val params: ToggleCallbacks,
    private val element: ElementData,
    private val modifier: Modifier,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        this.render(p1, p2)
    }

    fun render(composer: Composer, flags: Int) {
        screen.renderNoPadding(
            context = context,
            params = params,
            element = element,
            modifier = modifier,
            composer = composer,
            flags = updateChangedFlags(this.flags or 1)
        )
    }
}
