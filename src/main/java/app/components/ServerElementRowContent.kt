package app.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

internal class ServerElementRowContent(
    private val model: ServerElementRenderer,
    private val entity: ServerElementEntityData,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(p1: ColumnScope) {
        renderRow(p1)
    }

    @Composable
    fun renderRow(scope: ColumnScope) {
            val companion = Modifier
            val rowModifier = companion.horizontalScroll(rememberScrollState(0))
            // Row layout with a horizontally scrolling modifier
            Row(rowModifier, Arrangement.Start, Alignment.Top) {
            Spacer(companion.size(12.dp))
            model.renderElement(entity, modifier)
            Spacer(companion.size(8.dp))
            model.renderElement(entity, modifier)
            Spacer(companion.size(8.dp))
            model.renderElement(entity, modifier)
            Spacer(companion.size(8.dp))
            model.renderElement(entity, modifier)
            Spacer(companion.size(8.dp))
            model.renderElement(entity, modifier)
            Spacer(companion.size(8.dp))
            model.renderElement(entity, modifier)
            }
    }

    companion object {
        private var traceTagRow: String = ""

        init {
            initNames(false)
        }

        private fun initNames(preInit: Boolean) {
            if(preInit)
                initNames(!preInit)
            traceTagRow = RendererFactory.decodeString("")
        }
    }
}
