package com.netflix.depp.impl.pinot.model

import app.graphql.model2.FeedItemData
import element.SectionMetadata

/**
 * The entity of the discovery page built from [record], the [rank]th of [section]: a game tile when the
 * record names a game, a tile with vertical art, or a tile of another title; null when the record has none.
 */
internal fun fromRecord(record: FeedItemData, section: SectionMetadata, rank: Int): ServerElementEntityData? = when {
    record.author?.first?.onGame != null -> ServerElementEntityData.RankedEntity(record, section, rank)
    record.stats?.secondary?.verticalArtwork != null -> ServerElementEntityData.RankedEntityAltTwo(record, section, rank)
    record.media != null -> ServerElementEntityData.RankedEntityAlt(record, section, rank)
    else -> null
}
