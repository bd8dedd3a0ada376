package navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ToggleCallbacks
import entity.EntityData

/** Renders the elements whose data is of type [T]. */
interface PageContentRenderer<T : Fragment.Data, U : EntityData> {

    /** Renders [element] on its own. */
    @Composable
    fun render(host: NavigationContext, callbacks: ToggleCallbacks, element: U, modifier: Modifier)

    /** Adds [element] to a list: by default as one item that renders it. */
    fun addItems(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: U,
        scope: LazyListScope,
        modifier: Modifier.Companion,
    ): RenderResult = SectionRenderHelper.render(this, host, callbacks, element, scope, modifier)
}
