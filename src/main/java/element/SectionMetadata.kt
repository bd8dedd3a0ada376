package element

/** Where a section stands on its page and how it is tracked. */
interface SectionMetadata {
    /** The request the page came from. */
    val requestId: String?

    /** The row of the section on the page. */
    val row: Int

    /** The id of the section's edge on the page. */
    val sectionEdgeId: String

    val trackingId: Int?

    /** Where the entities loaded so far end, for sections that load more. */
    val endCursor: String?
        get() = null

    /** The section's title. */
    fun title(): String?

    /** The position of the section on the page. */
    fun index(): Int = row

    /** How many entities the section has in all. */
    fun maxCount(): Int?
}
