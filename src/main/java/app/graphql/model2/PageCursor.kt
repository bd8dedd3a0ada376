package app.graphql.model2

class PageCursor(
  val hasNextPage: Boolean,
  val endCursor: String?
) {
  override fun toString(): String =
    StringBuilder(PREFIX).append(hasNextPage).append(CURSOR_LABEL).append(endCursor).append(')').toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageCursor) return false

    if (hasNextPage != other.hasNextPage) return false
    if (endCursor != other.endCursor) return false

    return true
  }

  override fun hashCode(): Int {
    var result = if (hasNextPage) 1 else 0
    result = 31 * result + (endCursor?.hashCode() ?: 0)
    return result
  }
  companion object {
    private lateinit var CURSOR_LABEL: String
    private lateinit var PREFIX: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      CURSOR_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
    }
  }
}
