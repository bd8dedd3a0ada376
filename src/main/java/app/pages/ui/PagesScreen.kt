package app.pages.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.components.ServerElementSectionRenderer
import app.graphql.model2.ProfileFragment
import app.pages.model.ElementData
import app.pages.render.CollapsedStatus
import app.pages.render.EntityData
import app.pages.render.ExpandedStatus
import app.pages.render.NavigationContext
import app.pages.render.PageContentRenderer
import app.pages.render.RenderResult
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

class PagesScreen : PageContentRenderer {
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
                (context as ServerElementSectionRenderer).addSectionItems(params, scope, data) == ExpandedStatus.result
            }
        } ?: false) ExpandedStatus.result
    else if ((element.getData() as ProfileFragment).details?.pageInfo?.hasNextPage == true &&
            !params.enabled) ExpandedStatus.result
    else CollapsedStatus.result

    override fun render(
        context: NavigationContext,
        params: ToggleCallbacks,
        element: EntityData,
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ) = renderNoPadding(context, params, element as ElementData, modifier, composer, flags)



    fun renderWithPadding(
        context: NavigationContext,
        params: ToggleCallbacks,
        element: ElementData,
        paddingValues: PaddingValues,
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ) {

        val rendertag = composer.startRestartGroup(-385731759)
        // Marks each argument as changed or unchanged unless the caller already did.
        var linesFlags = if (flags and 0xE == 0) {
            (if (rendertag.changed(context)) 4 else 2) or flags
        } else flags
        if (flags and 0x70 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(params)) 32 else 16
        }
        if (flags and 0x380 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(element)) 256 else 128
        }
        if (flags and 0x1C00 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(paddingValues)) 2048 else 1024
        }
        if (flags and 0xE000 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(modifier)) 16384 else 8192
        }
        if (flags and 0x70000 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(this)) 131072 else 65536
        }

        if (linesFlags and 374491 == 74898 && rendertag.skipping) {
            rendertag.skipToGroupEnd()
        } else {
            if (isTraceInProgress())
                traceEventStart(-385731759, linesFlags, -1, tracePlaceholder)

            val state = rememberLazyListState(composer = rendertag, changed = 0)
            val shifted = linesFlags shr 3
            LazyColumn(
                modifier = modifier.fillMaxWidth(),
                state = state,
                contentPadding = paddingValues,
                content = SectionListBuilder(
                    this, context, params, element, linesFlags
                ),
                composer = rendertag,
                changed = shifted and 0x380
            )
            (context as ServerElementSectionRenderer).renderWithState(
                params,
                element,
                state, rendertag,
                (shifted and 0x70) or
                        (shifted and 0xE) or
                        (linesFlags.shl(9) and 0x1C00),
            )
            if (isTraceInProgress())
                traceEventEnd()
        }


        rendertag.endRestartGroup()?.updateScope(
            PagesScreenWithPadding(
                this, context, params, element, paddingValues, modifier, flags
            )
        )
    }

    fun renderNoPadding(
        context: NavigationContext,
        params: ToggleCallbacks,
        element: ElementData,
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ) {

        val rendertag = composer.startRestartGroup(1135470602)
        // Marks each argument as changed or unchanged unless the caller already did.
        var linesFlags = if (flags and 0xE == 0) {
            (if (rendertag.changed(context)) 4 else 2) or flags
        } else flags
        if (flags and 0x70 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(params)) 32 else 16
        }
        if (flags and 0x380 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(element)) 256 else 128
        }
        if (flags and 0xE000 == 0) {
            linesFlags = linesFlags or if (rendertag.changed(this)) 16384 else 8192
        }

        if (linesFlags and 41691 == 8338 && rendertag.skipping) {
            rendertag.skipToGroupEnd()
        } else {
            if (isTraceInProgress())
                traceEventStart(1135470602, linesFlags, -1, tracePlaceholder2)

            val state = rememberLazyListState(composer = rendertag, changed = 0)
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                content = PagesListBuilder(
                    this, context, params, element, linesFlags
                ),
                composer = rendertag,
                changed = 6
            )

            val shifted = linesFlags shr 3
            (context as ServerElementSectionRenderer).renderWithState(
                params, element, state, rendertag,
                (shifted and 0x70) or
                        (shifted and 0xE) or
                        (linesFlags.shl(9) and 0x1C00),
            )
            if (isTraceInProgress())
                traceEventEnd()
        }


        rendertag.endRestartGroup()?.updateScope(
            PagesScreenNoPadding(
                this, context, params, element, modifier, flags
            )
        )
    }

    override fun addItems(
        f: ServerElementSectionRenderer,
        a: ToggleCallbacks,
        data: ServerElementSectionData,
        scope: LazyListScope,
        companion: Modifier.Companion
    ): RenderResult = resolveStatus(f, a, data as ElementData, scope, companion)
}
