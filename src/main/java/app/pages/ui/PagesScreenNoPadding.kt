package app.pages.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ToggleCallbacks
import element.ElementData
import navigation.NavigationContext

internal class PagesScreenNoPadding(
    private val screen: PagesScreen,
    private val context: NavigationContext,
    private val params: ToggleCallbacks,
    private val element: ElementData,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        this.render()
    }

    @Composable
    fun render() {
        screen.renderNoPadding(
            context = context,
            params = params,
            element = element,
            modifier = modifier,
        )
    }
}
