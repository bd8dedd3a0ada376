package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.NavigationContext
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

internal class SectionItemLambda(
    private val renderer: SectionRenderer,
    private val state: NavigationContext,
    private val session: ToggleCallbacks,
    private val sectionData: ServerElementSectionData
) : (LazyItemScope, Composer, Int) -> Unit {

    fun render(scope: LazyItemScope, composer: Composer, i: Int) {
        // Nothing changed and recomposition may be skipped
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            renderer.render(state, session, sectionData, Modifier, composer, 3072)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) = render(scope, composer, i)
}
