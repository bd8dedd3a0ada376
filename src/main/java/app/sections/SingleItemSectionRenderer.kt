package app.sections

import androidx.compose.runtime.Composable
import app.discovery.ServerElementSection
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import navigation.NavigationContext

private val traceTag = EntityDataMapper.decodeString("")

@Composable
fun renderSingleItemSection(
    entity: NavigationContext,
    client: ToggleCallbacks,
    sectionData: ServerElementSectionData.SingleItemSectionData,
) {
    ServerElementSection.renderElement(
        entity,
        client,
        sectionData,
        HeaderComposables.headerComposable,
    )
}
