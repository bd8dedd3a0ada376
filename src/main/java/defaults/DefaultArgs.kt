package defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ToggleCallbacks

/** What the discovery page shows for an element that no renderer knows. */
object DefaultArgs {
    /** Shows nothing in place of [data]. */
    @Composable
    fun FallbackContent(callbacks: ToggleCallbacks, data: Fragment.Data, modifier: Modifier? = null) {
    }
}
