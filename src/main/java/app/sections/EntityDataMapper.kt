package app.sections

import app.graphql.model2.FeedItemData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

object EntityDataMapper {
    fun extractValue(watchedItem: ServerElementEntityData): String? {
        val feedItem = watchedItem.entity() as FeedItemData?
        return feedItem?.id
    }
}
