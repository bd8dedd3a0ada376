package app.pages.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ServerElementSectionRenderer
import app.graphql.model2.ProfileFragment
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import element.ElementData
import navigation.CollapsedStatus
import navigation.ExpandedStatus
import navigation.NavigationContext
import navigation.PageContentRenderer
import navigation.RenderResult

class PagesScreen : PageContentRenderer<ProfileFragment, ElementData> {
    companion object {
        init {
            initStrings()
        }

        fun initStrings(init: Boolean = false) {
            if (init) initStrings()
            elementMessage = SectionListBuilder.xorText("")
            scopeMessage = SectionListBuilder.xorText("")
            contextMessage = SectionListBuilder.xorText("")
            paramsMessage = SectionListBuilder.xorText("")
            tracePlaceholder = SectionListBuilder.xorText("")
            modifierMessage = SectionListBuilder.xorText("")
            tracePlaceholder2 = SectionListBuilder.xorText("")
            paddingMessage = SectionListBuilder.xorText("")
        }

        lateinit var paramsMessage: String
        lateinit var elementMessage: String
        lateinit var contextMessage: String
        lateinit var modifierMessage: String
        lateinit var paddingMessage: String

        lateinit var scopeMessage: String
        lateinit var tracePlaceholder: String
        lateinit var tracePlaceholder2: String
    }

    // Expanded when any page section expands, or when more pages follow and the toggle is off.
    fun resolveStatus(
        context: NavigationContext,
        params: ToggleCallbacks,
        element: ElementData,
        scope: LazyListScope,
        companion: Modifier.Companion
    ): RenderResult = if ((element as? ServerElementPageData.PageData)?.run {
            sections.any { data ->
                context.addItems(params, scope, data) == ExpandedStatus
            }
        } ?: false) ExpandedStatus
    else if ((element.data as ProfileFragment).details?.pageInfo?.isHasNextPage == true &&
            !params.enabled) ExpandedStatus
    else CollapsedStatus

    @Composable
    override fun render(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: ElementData,
        modifier: Modifier,
    ) = renderNoPadding(host, callbacks, element, modifier)

    @Composable
    fun renderWithPadding(
        context: NavigationContext,
        params: ToggleCallbacks,
        element: ElementData,
        paddingValues: PaddingValues,
        modifier: Modifier,
    ) {
        val state = rememberLazyListState()
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = state,
            contentPadding = paddingValues,
            content = SectionListBuilder(
                this, context, params, element, 0
            ),
        )
        (context as ServerElementSectionRenderer).renderWithState(
            params,
            element,
            state,
        )
    }

    @Composable
    fun renderNoPadding(
        context: NavigationContext,
        params: ToggleCallbacks,
        element: ElementData,
        modifier: Modifier,
    ) {
        val state = rememberLazyListState()
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = state,
            content = PagesListBuilder(
                this, context, params, element, 0
            ),
        )

        (context as ServerElementSectionRenderer).renderWithState(
            params, element, state,
        )
    }

    override fun addItems(
        host: NavigationContext,
        callbacks: ToggleCallbacks,
        element: ElementData,
        scope: LazyListScope,
        modifier: Modifier.Companion
    ): RenderResult = resolveStatus(host, callbacks, element, scope, modifier)
}
