package sections

import com.netflix.games.discovery.models.GameSection
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import app.graphql.model2.SearchItemData

object GameSectionMapper {

    @JvmStatic
    fun toGameSection(
        requestId: String,
        sectionCursor: String,
        sectionFragment: SearchItemData,
        position: Int
    ): GameSection {
        val games = buildList {
            val trackId = sectionFragment.image?.trackId
            sectionFragment.meta?.edges?.forEachIndexed { idx, edge ->
                val treatment = edge.node?.treatment
                val extra = treatment?.extra
                val gameSummary = extra?.onGame?.gameSummary
                val artwork = treatment?.meta?.artwork
                if (treatment != null && extra != null && gameSummary != null && artwork != null) {
                    val creativeUrl = artwork.url
                    val stats = treatment.stats
                    val artworkTrackingId = artwork.key
                    val trackingInfo = GameTrackingInfo(
                        gameSummary.count,
                        extra.unifiedEntityId,
                        requestId,
                        idx,
                        position,
                        trackId,
                        artworkTrackingId
                    )

                    add(
                        GraphQLGame(
                            gameSummary,
                            creativeUrl,
                            stats,
                            trackingInfo
                        )
                    )
                }
            }
        }
        val banner = sectionFragment.link?.pinotMultiHeadlineSectionTreatmentFragment?.let {
            GameSection.Banner(it.author?.artwork?.url, it.url, it.body)
        }

        return GameSection(
            sectionCursor,
            banner,
            sectionFragment.subtitle,
            games,
            sectionFragment.meta?.count ?: 0,
            sectionFragment.meta?.pageInfo?.hasNextPage ?: false,
            sectionFragment.meta?.pageInfo?.endCursor
        )
    }
}
