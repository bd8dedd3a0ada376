package app.serverelement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ServerElementSectionRenderer
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import pagecontent.NavigationContext
import pagecontent.PageContentRenderer
import pagecontent.RenderResult
import pagecontent.SectionRenderHelper

public class ServerElementRenderer : PageContentRenderer<ServerElementEntityData> {

    override fun createSection(
        renderer: ServerElementSectionRenderer,
        toggle: ToggleCallbacks,
        data: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier.Companion
    ): RenderResult {
        return SectionRenderHelper.render(this, renderer, toggle, data, scope, modifier)
    }

    @Composable
    override fun renderElement(
        nav: NavigationContext,
        toggle: ToggleCallbacks,
        entity: ServerElementEntityData,
        modifier: Modifier
    ) {
        when (entity) {
            is ServerElementEntityData.RankedEntity -> {
                ServerElementView.render(toggle, entity, modifier)
            }
            is ServerElementEntityData.RankedEntityAlt -> {
                ServerElementItemView.render(toggle, entity, modifier)
            }
            is ServerElementEntityData.RankedEntityAltTwo -> {
                AgentBase.renderCard(toggle, entity, modifier)
            }
            else -> {}
        }
    }

    public companion object {
        internal lateinit var modifierName: String
        internal lateinit var dataName: String
        internal lateinit var apiName: String
        internal lateinit var elementName: String
        internal lateinit var traceKey: String

        @JvmStatic
        public fun initStrings(recurse: Boolean) {
            if (recurse) initStrings(false)
            modifierName = ServerElementClickAction.decodeString("")
            dataName = ServerElementClickAction.decodeString("")
            apiName = ServerElementClickAction.decodeString("")
            elementName = ServerElementClickAction.decodeString("")
            traceKey = ServerElementClickAction.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
