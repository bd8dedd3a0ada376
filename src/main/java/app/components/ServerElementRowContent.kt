package app.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import kotlin.jvm.internal.Lambda
import unnamed.CompositeKeyHashSetter
import unnamed.LayoutNodeSetup
import unnamed.MaterializerInvoker

internal class ServerElementRowContent(
    private val model: ServerElementRenderer,
    private val entity: ServerElementEntityData,
    private val modifier: Modifier,
    private val flags: Int,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        renderRow(p1, p2, p3)
    }

    fun renderRow(scope: ColumnScope, composer: Composer, flags: Int) {
        if (flags and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-588978121, flags, -1, traceTagRow)
            }
            val companion = Modifier
            val rowModifier = companion.horizontalScroll(rememberScrollState(0, composer, 0, 1))
            // Row layout with a horizontally scrolling modifier
            composer.startReplaceableGroup(693286680)
            val policy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(rowModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = LayoutNodeSetup.applyPolicyAndLocals(
                ComposeUiNode, composer, policy, composer, currentCompositionLocalMap,
            )
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                CompositeKeyHashSetter.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            MaterializerInvoker.invokeAndStartGroup(
                0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585,
            )
            Spacer(companion.size(12.dp), composer, 6)
            val childFlags = this.flags and 0x70 or (this.flags and 0x380)
            model.renderElement(entity, modifier, composer, childFlags)
            Spacer(companion.size(8.dp), composer, 6)
            model.renderElement(entity, modifier, composer, childFlags)
            Spacer(companion.size(8.dp), composer, 6)
            model.renderElement(entity, modifier, composer, childFlags)
            Spacer(companion.size(8.dp), composer, 6)
            model.renderElement(entity, modifier, composer, childFlags)
            Spacer(companion.size(8.dp), composer, 6)
            model.renderElement(entity, modifier, composer, childFlags)
            Spacer(companion.size(8.dp), composer, 6)
            model.renderElement(entity, modifier, composer, childFlags)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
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
