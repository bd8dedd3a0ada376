package app.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import app.components.ComponentFactory
import app.components.ServerElementRenderer

internal class SectionFooterItem(
    private val data: ServerElementEntityData
) {

    companion object {
        private var traceName: String = StringDecoder.decode("")
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val factory = ComponentFactory.get()

        (factory as ServerElementRenderer).renderElement(data, Modifier)
        Spacer(modifier = Modifier.size(16.dp))
    }
}
