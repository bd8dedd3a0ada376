/*
 * Renders server element entities into a page. addItems hands the list scope to
 * SectionRenderHelper.render together with this renderer. render chooses a view by the entity's
 * concrete subtype: RankedEntity goes to ServerElementView, RankedEntityAlt to
 * ServerElementItemView and RankedEntityAltTwo to AgentBase.renderCard. Any other subtype draws
 * nothing. The companion decodes its name fields through ServerElementClickAction.decode when it
 * is initialized.
 */
package app.serverelement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.graphql.model2.FeedItemData
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import navigation.NavigationContext
import navigation.PageContentRenderer
import navigation.RenderResult
import navigation.SectionRenderHelper

public class ServerElementRenderer : PageContentRenderer<FeedItemData, ServerElementEntityData> {

    override fun addItems(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: ServerElementEntityData,
        scope: LazyListScope,
        modifier: Modifier.Companion
    ): RenderResult {
        // Passes this renderer along with the inputs and returns the helper's RenderResult as is.
        return SectionRenderHelper.render(this, host, callbacks, element, scope, modifier)
    }

    @Composable
    override fun render(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: ServerElementEntityData,
        modifier: Modifier
    ) {
        val toggle = callbacks
        val entity = element
        // Smart casts hand each view the narrowed entity type it takes, and an unmatched subtype
        // emits no composable.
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
            // With recurse true the body runs twice, and each field ends with the same decoded
            // value.
            if (recurse) initStrings(false)
            modifierName = ServerElementClickAction.decode("")
            dataName = ServerElementClickAction.decode("")
            apiName = ServerElementClickAction.decode("")
            elementName = ServerElementClickAction.decode("")
            traceKey = ServerElementClickAction.decode("")
        }

        init {
            initStrings(false)
        }
    }
}
