package app.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import app.components.ComponentFactory
import app.components.ServerElementRenderer

internal class SectionFooterItem(
    private val data: ServerElementEntityData
) : Function3<LazyItemScope, Composer, Int, Unit> {

    companion object {
        private var traceName: String = StringDecoder.decode("")
    }

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if (changed and 81 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1969003993, changed, -1, traceName)
            }

            val factory = ComponentFactory.getFactory()

            (factory as ServerElementRenderer).renderElement(data, Modifier, composer, 48)
            Spacer(modifier = Modifier.size(16.dp))

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
