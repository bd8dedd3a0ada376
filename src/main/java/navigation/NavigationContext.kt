package navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import entity.EntityData

/**
 * Renders the elements of a discovery page, each with the [PageContentRenderer] for its data
 * (app.components.ServerElementSectionRenderer).
 */
interface NavigationContext {

    /** Renders [element]. */
    @Composable
    fun render(callbacks: ToggleCallbacks, element: EntityData?)

    /** Adds the items of section [data] to a list. */
    fun addItems(callbacks: ToggleCallbacks, scope: LazyListScope, data: ServerElementSectionData?): RenderResult
}
