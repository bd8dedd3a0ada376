package app.sections

import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import app.graphql.model2.FeedItemData

internal object ItemKeyFactory {
    fun buildKey(index: Int, data: ServerElementEntityData): String {
        return ((data.data as FeedItemData).id + "") + index
    }
}
