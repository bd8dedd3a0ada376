package graphql.queries

import app.graphql.types.ContentSlotsInput
import app.graphql.types.DetailsInput
import app.graphql.types.FeedOptionsInput
import app.graphql.types.FormatKind
import app.graphql.types.FormatListInput
import app.graphql.types.FormatOptionsInput
import app.graphql.types.ItemFilterInput
import app.graphql.types.ItemQueryInput
import app.graphql.types.LeadingSlotInput
import app.graphql.types.MiddleSlotInput
import app.graphql.types.PageFeedInput
import app.graphql.types.PageRequestInput
import app.graphql.types.PrimarySectionInput
import app.graphql.types.PrimaryTagFilterInput
import app.graphql.types.SecondarySectionInput
import app.graphql.types.SecondaryTagFilterInput
import app.graphql.types.SectionContentInput
import app.graphql.types.SectionGroupsInput
import app.graphql.types.TagKind
import app.graphql.types.TagListInput
import app.graphql.types.TaggedDetailsInput
import app.graphql.types.TertiarySectionInput
import app.graphql.types.TrailingSlotInput
import logging.BaseTask
import com.apollographql.apollo3.api.Optional
import kotlin.jvm.internal.DefaultConstructorMarker

class PageQueryFactory private constructor() : BaseTask(emptyText) {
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
        fun createPageQuery(factory: PageQueryFactory, path: String): PageRequestInput {
            return factory.buildPageQuery(path)
        }
    }

    // The trailing integers passed to the input constructors are default-argument masks.
    private fun buildPageQuery(path: String): PageRequestInput {
        val initFlag = PageFeedInput.initFlag
        val pageSize = 100
        val feedCount = Optional.Present(pageSize)
        val feedDepth = Optional.Present(3)
        val trailingCount = Optional.Present(pageSize)
        val primaryTag = TagKind.PRIMARY
        val secondaryTag = TagKind.SECONDARY
        val trailingFilter = ItemFilterInput(
            Optional.Present(PrimaryTagFilterInput(Optional.Present(TagListInput(Optional.Present(listOf(primaryTag)))))),
            null,
            Optional.Present(SecondaryTagFilterInput(Optional.Present(TagListInput(Optional.Present(listOf(secondaryTag)))))),
            -130,
        )
        val trailingSlot = Optional.Present(TrailingSlotInput(Optional.Present(ItemQueryInput(Optional.Present(trailingFilter), trailingCount))))

        val middleCount = Optional.Present(pageSize)
        val middleFilter = ItemFilterInput(
            Optional.Present(PrimaryTagFilterInput(Optional.Present(TagListInput(Optional.Present(listOf(primaryTag)))))),
            null,
            Optional.Present(SecondaryTagFilterInput(Optional.Present(TagListInput(Optional.Present(listOf(secondaryTag)))))),
            -130,
        )
        val middleSlot = Optional.Present(MiddleSlotInput(Optional.Present(ItemQueryInput(Optional.Present(middleFilter), middleCount))))
        val primarySlots = ContentSlotsInput(null, middleSlot, trailingSlot, 4190079)
        val primarySection = Optional.Present(PrimarySectionInput(Optional.Present(SectionContentInput(Optional.Present(primarySlots)))))

        val detailsCount = Optional.Present(pageSize)
        val formats = Optional.Present(
            FormatOptionsInput(Optional.Present(FormatListInput(Optional.Present(listOf(FormatKind.BASIC, FormatKind.STANDARD, FormatKind.EXTENDED)))))
        )
        val absent = Optional.Absent
        val details = Optional.Present(DetailsInput(absent, absent, absent, absent, absent, absent, formats))
        val taggedDetails = Optional.Present(TaggedDetailsInput(Optional.Present(TagListInput(Optional.Present(listOf(primaryTag)))), details))
        val detailsFilter = ItemFilterInput(null, taggedDetails, null, -9)
        val leadingSlot = Optional.Present(LeadingSlotInput(Optional.Present(ItemQueryInput(Optional.Present(detailsFilter), detailsCount))))
        val secondarySlots = ContentSlotsInput(leadingSlot, null, null, 4194301)
        val secondarySection = Optional.Present(SecondarySectionInput(Optional.Present(SectionContentInput(Optional.Present(secondarySlots)))))

        val emptyTrailingSlot = Optional.Present(TrailingSlotInput(absent))
        val tertiarySlots = ContentSlotsInput(null, null, emptyTrailingSlot, 4190207)
        val tertiarySection = Optional.Present(TertiarySectionInput(Optional.Present(SectionContentInput(Optional.Present(tertiarySlots)))))

        val sections = Optional.Present(SectionGroupsInput(primarySection, secondarySection, tertiarySection, 6))
        val options = Optional.Present(FeedOptionsInput(sections, feedCount, feedDepth))
        return PageRequestInput(Optional.Present(PageFeedInput(options)), path)
    }
}
