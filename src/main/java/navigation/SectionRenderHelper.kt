package navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ToggleCallbacks
import entity.EntityData

/** The default way of adding an element to a list: one item that renders it. */
object SectionRenderHelper {
    fun <U : EntityData> render(
        renderer: PageContentRenderer<*, U>,
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: U,
        scope: LazyListScope,
        modifier: Modifier.Companion,
    ): RenderResult {
        scope.item {
            renderer.render(host, callbacks, element, modifier)
        }
        return CollapsedStatus
    }
}
