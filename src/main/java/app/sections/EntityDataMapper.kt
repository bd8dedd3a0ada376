package app.sections

import app.graphql.model2.FeedItemData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

object EntityDataMapper {
    fun extractValue(watchedItem: ServerElementEntityData): String? {
        val feedItem = watchedItem.data as FeedItemData?
        return feedItem?.id
    }

    /** Stand-in for the string decoder the section renderers call: hands back its input unchanged. */
    fun decodeString(encoded: String): String = encoded
}
