package element

import app.graphql.model2.ProfileFragment
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/** Builds the sections of a discovery page. */
object SectionFactory {

    /**
     * The sections of [data], numbered from [firstRow] on. A section whose entities come in pages of
     * its own is built as the kind that loads them: by its stats, links or cover connection.
     */
    fun create(data: ProfileFragment, firstRow: Int = 0): List<ServerElementSectionData> =
        data.details?.edges.orEmpty().mapIndexedNotNull { index, edge ->
            val section = edge.sectionEdge.thumbnail?.pinotSectionData ?: return@mapIndexedNotNull null
            val row = firstRow + index
            val requestId = data.label
            val edgeId = edge.sectionEdge.slug
            val trackingId = section.image?.trackId
            when {
                section.stats != null -> ServerElementSectionData.PagedSectionData(section, requestId, row, edgeId, trackingId)
                section.links != null -> ServerElementSectionData.CursorSectionData(section, requestId, row, edgeId, trackingId)
                section.cover != null -> ServerElementSectionData.NodeSectionData(section, requestId, row, edgeId, trackingId)
                section.metadata != null -> ServerElementSectionData.SingleItemSectionData(section, requestId, row, edgeId, trackingId)
                else -> ServerElementSectionData.BareSectionData(section, requestId, row, edgeId, trackingId)
            }
        }
}
