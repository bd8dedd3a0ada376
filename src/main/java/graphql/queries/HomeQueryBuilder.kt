package graphql.queries

import app.graphql.types.ContentSlotsInput
import app.graphql.types.FeedOptionsInput
import app.graphql.types.HomeFeedInput
import app.graphql.types.HomeRequestInput
import app.graphql.types.ItemFilterInput
import app.graphql.types.ItemQueryInput
import app.graphql.types.MiddleSlotInput
import app.graphql.types.PrimarySectionInput
import app.graphql.types.PrimaryTagFilterInput
import app.graphql.types.SectionContentInput
import app.graphql.types.SectionGroupsInput
import app.graphql.types.TagKind
import app.graphql.types.TagListInput
import app.graphql.types.TrailingSlotInput
import logging.BaseTask
import com.apollographql.apollo3.api.Optional
import kotlin.jvm.internal.DefaultConstructorMarker

class HomeQueryBuilder private constructor() : BaseTask(emptyText) {
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        @JvmField
        var emptyText: String? = null

        init {
            initEmptyText(false)
        }

        @JvmStatic
        fun initEmptyText(skipAssert: Boolean) {
            if (skipAssert) {
                initEmptyText(false)
            }
            emptyText = StringDecoder.decodeText("")
        }

        @JvmStatic
        fun createHomeQuery(builder: HomeQueryBuilder): HomeRequestInput {
            return builder.buildHomeRequest()
        }
    }

    private fun buildHomeSection(): PrimarySectionInput {
        val trailingSlot = Optional.Present(buildTrailingSlot())
        val middleSlot = Optional.Present(buildMiddleSlot())
        val slots = ContentSlotsInput(null, middleSlot, trailingSlot, 4190079)
        return PrimarySectionInput(Optional.Present(SectionContentInput(Optional.Present(slots))))
    }

    private fun buildTrailingSlot(): TrailingSlotInput {
        return TrailingSlotInput(buildItemQuery())
    }

    private fun buildItemQuery(): Optional.Present<ItemQueryInput> {
        val itemCount = Optional.Present(100)
        val tagFilter = PrimaryTagFilterInput(Optional.Present(TagListInput(Optional.Present(listOf(TagKind.PRIMARY)))))
        val filter = ItemFilterInput(Optional.Present(tagFilter), null, null, -2)
        return Optional.Present(ItemQueryInput(Optional.Present(filter), itemCount))
    }

    private fun buildHomeRequest(): HomeRequestInput {
        val depth = 3
        val feedCount = Optional.Present(depth)
        val feedDepth = Optional.Present(depth)
        val sections = SectionGroupsInput(Optional.Present(buildHomeSection()), null, null, 30)
        val options = FeedOptionsInput(Optional.Present(sections), feedCount, feedDepth)
        return HomeRequestInput(Optional.Present(HomeFeedInput(Optional.Present(options))))
    }

    private fun buildMiddleSlot(): MiddleSlotInput {
        return MiddleSlotInput(buildItemQuery())
    }
}
