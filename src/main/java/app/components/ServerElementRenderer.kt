package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import element.ElementData
import entity.EntityData
import app.ui.gamecard.SkeletonCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

class ServerElementRenderer : ComponentFactory {

    @Composable
    override fun renderElement(entity: EntityData?, modifier: Modifier) {
        when (entity) {
            is ElementData -> {
                if (entity is ServerElementPageData.PageData) {
                    renderElement(entity.sections.lastOrNull(), modifier)
                }
            }
            is ServerElementSectionData -> when (entity) {
                // These section types share the same shimmer placeholder
                is ServerElementSectionData.CursorSectionData,
                is ServerElementSectionData.NodeSectionData,
                is ServerElementSectionData.BareSectionData,
                is ServerElementSectionData.SingleItemSectionData -> ShimmerLoading.ShimmerPlaceholder()

                is ServerElementSectionData.PagedSectionData -> {
                    entity.items.lastOrNull()?.let { lastItem ->
                        ShimmerLoading.ShimmerSection(
                            modifier = Modifier.padding(start = 12.dp),
                            content = { renderElement(lastItem, modifier) },
                        )
                    }
                }

                else -> {}
            }

            is ServerElementEntityData -> when (entity) {
                is ServerElementEntityData.RankedEntity -> SkeletonCard(modifier)
                is ServerElementEntityData.RankedEntityAlt -> SkeletonCard(modifier)
                is ServerElementEntityData.RankedEntityAltTwo -> SkeletonCard(modifier)
                else -> {}
            }
            else -> {}
        }
    }
}
