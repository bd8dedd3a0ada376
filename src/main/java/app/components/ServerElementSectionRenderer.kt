package app.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.indicators.PagingHelpers
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import defaults.DefaultArgs
import entity.EntityData
import navigation.CollapsedStatus
import navigation.ElementRendererRegistry
import navigation.NavigationContext
import navigation.RenderResult

class ServerElementSectionRenderer(rendererFactory: RendererFactory) : NavigationContext {

    @JvmField
    val rendererFactory: ElementRendererRegistry = rendererFactory

    @Composable
    fun renderWithState(
        callbacks: ToggleCallbacks,
        element: EntityData,
        state: LazyListState,
    ) {
            PagingHelpers.PagingContent(
                callbacks,
                element,
                state,
            )
    }

    @Composable
    fun renderWithModifier(
        callbacks: ToggleCallbacks,
        element: EntityData?,
        modifier: Modifier,
    ) {
            when (element) {
                null -> {
                    // Nothing to render
                    return
                }
                else -> {
                    val renderer = rendererFactory.renderer<Fragment.Data, EntityData>(element)
                    if (renderer != null) {
                        renderer.render(this, callbacks, element, modifier)
                    } else {
                        DefaultArgs.FallbackContent(callbacks, element.data, null)
                    }
                }
            }
    }

    @Composable
    override fun render(callbacks: ToggleCallbacks, element: EntityData?) {
            renderWithModifier(callbacks, element, Modifier)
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
                renderer.addItems(this, callbacks, data, scope, Modifier)
            } else {
                scope.item(
                    contentType = itemKeyName,
                ) { render(callbacks, data) }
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
