package app.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.indicators.PagingHelpers
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import defaults.DefaultArgs
import elements.CollapsedStatus
import elements.ElementRenderHost
import elements.ElementRendererRegistry
import elements.EntityData
import elements.RenderResult

class ServerElementSectionRenderer(rendererFactory: RendererFactory) : ElementRenderHost {

    @JvmField
    val rendererFactory: ElementRendererRegistry = rendererFactory

    fun renderWithState(
        callbacks: ToggleCallbacks,
        element: EntityData,
        state: LazyListState,
        composer: Composer,
        changedFlags: Int,
    ) {
        var flags = changedFlags
        val composer = composer.startRestartGroup(-866978430)
        if (flags and 0xE == 0) {
            flags = flags or if (composer.changed(callbacks)) 0x4 else 0x2
        }
        if (changedFlags and 0x70 == 0) {
            flags = flags or if (composer.changed(element)) 0x20 else 0x10
        }
        if (changedFlags and 0x380 == 0) {
            flags = flags or if (composer.changed(state)) 0x100 else 0x80
        }
        if (flags and 0x2DB != 0x92 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-866978430, flags, -1, traceTagState)
            }
            PagingHelpers.PagingContent(
                callbacks,
                element,
                state,
                0,
                composer,
                flags and 0xE or (flags and 0x380),
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(RenderWithStateUpdate(this, callbacks, element, state, changedFlags))
    }

    fun renderWithModifier(
        callbacks: ToggleCallbacks,
        element: EntityData?,
        modifier: Modifier,
        composer: Composer,
        changedFlags: Int,
    ) {
        var flags = changedFlags
        val composer = composer.startRestartGroup(857755599)
        if (flags and 0xE == 0) {
            flags = flags or if (composer.changed(callbacks)) 0x4 else 0x2
        }
        if (changedFlags and 0x70 == 0) {
            flags = flags or if (composer.changed(element)) 0x20 else 0x10
        }
        if (changedFlags and 0x380 == 0) {
            flags = flags or if (composer.changed(modifier)) 0x100 else 0x80
        }
        if (changedFlags and 0x1C00 == 0) {
            flags = flags or if (composer.changed(this)) 0x800 else 0x400
        }
        if (flags and 0x16DB != 0x492 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(857755599, flags, -1, traceTagModifier)
            }
            when (element) {
                null -> {
                    // Nothing to render: close the restart group early
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer.endRestartGroup()?.updateScope(
                        NullModifierUpdate(this, callbacks, element, modifier, changedFlags)
                    )
                    return
                }
                else -> {
                    val renderer = rendererFactory.renderer<Fragment.Data, EntityData>(element)
                    if (renderer != null) {
                        composer.startReplaceableGroup(-433120301)
                        renderer.renderWith(this, callbacks, element, modifier, composer,
                            flags shl 3 and 0x70 or (flags shl 3 and 0x380) or (flags shr 9 and 0xE) or (flags shl 3 and 0x1C00),
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-433120194)
                        DefaultArgs.FallbackContent(callbacks, element.data, null, composer, flags and 0xE, 4)
                        composer.endReplaceableGroup()
                    }
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            RenderWithModifierUpdate(this, callbacks, element, modifier, changedFlags)
        )
    }

    override fun render(callbacks: ToggleCallbacks, element: EntityData?, composer: Composer, changedFlags: Int) {
        var flags = changedFlags
        val composer = composer.startRestartGroup(470170)
        if (flags and 0xE == 0) {
            flags = flags or if (composer.changed(callbacks)) 0x4 else 0x2
        }
        if (changedFlags and 0x70 == 0) {
            flags = flags or if (composer.changed(element)) 0x20 else 0x10
        }
        if (changedFlags and 0x380 == 0) {
            flags = flags or if (composer.changed(this)) 0x100 else 0x80
        }
        if (flags and 0x2DB != 0x92 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(470170, flags, -1, traceTagNoModifier)
            }
            renderWithModifier(callbacks, element, Modifier, composer,
                flags and 0xE or 0x180 or (flags and 0x70) or (flags shl 3 and 0x1C00),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            RenderUpdate(this, callbacks, element, changedFlags)
        )
    }

    override fun addItems(
        callbacks: ToggleCallbacks,
        scope: LazyListScope,
        data: ServerElementSectionData?,
    ): RenderResult {
        return if (data == null) {
            CollapsedStatus
        } else {
            val renderer = rendererFactory.renderer<Fragment.Data, ServerElementSectionData>(data)
            if (renderer != null) {
                renderer.addItemsWith(this, callbacks, data, scope, Modifier)
            } else {
                scope.item(
                    contentType = itemKeyName,
                    content = composableLambdaInstance(1930025924, true, SectionLambda(this, callbacks, data)),
                )
                CollapsedStatus
            }
        }
    }

    companion object {
        private var traceTagNoModifier: String = ""
        private var traceTagModifier: String = ""
        private var itemKeyName: String = ""
        private var traceTagState: String = ""

        init {
            initStrings(false)
        }

        private fun initStrings(preInit: Boolean) {
            if(preInit)
                initStrings(!preInit)
            traceTagNoModifier = RendererFactory.decodeString("")
            traceTagModifier = RendererFactory.decodeString("")
            itemKeyName = RendererFactory.decodeString("")
            traceTagState = RendererFactory.decodeString("")
        }
    }
}
