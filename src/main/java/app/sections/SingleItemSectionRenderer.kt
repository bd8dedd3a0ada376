package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import elements.renderElement
import navigation.NavigationContext

private val traceTag = EntityDataMapper.decodeString("")

fun renderSingleItemSection(
    entity: NavigationContext,
    client: ToggleCallbacks,
    sectionData: ServerElementSectionData.SingleItemSectionData,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(555383454)
    if (isTraceInProgress()) {
        traceEventStart(555383454, changed, -1, traceTag)
    }
    renderElement(
        entity,
        client,
        sectionData,
        HeaderComposables.headerComposable,
        restartComposer,
        (
            ((changed and 0x0000000e) or 0x00000e00)
                or (changed and 0x00000070)
            ),
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // Re-runs this renderer with the same arguments when the scope is recomposed.
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        renderSingleItemSection(entity, client, sectionData, nextComposer, updateChangedFlags(changed or 1))
    }
}
