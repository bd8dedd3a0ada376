package app.graphql.model2

class PageInfo(
  val startCursor: String?,
  val endCursor: String?,
  val isHasNextPage: Boolean,
  val isHasPreviousPage: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageInfo) return false
    if (startCursor != other.startCursor) return false
    if (endCursor != other.endCursor) return false
    if (isHasNextPage != other.isHasNextPage) return false
    if (isHasPreviousPage != other.isHasPreviousPage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = startCursor.hashCode()
    result = 31 * result + (endCursor.hashCode())
    result = 31 * result + (if (isHasNextPage) 1 else 0)
    result = 31 * result + (if (isHasPreviousPage) 1 else 0)
    return result
  }

  override fun toString(): String = StringBuilder(toStringPrefix).append(startCursor).append(startEndSeparator)
      .append(endCursor).append(endNextSeparator).append(isHasNextPage).append(nextPreviousSeparator).append(isHasPreviousPage)
      .append(')').toString()

  companion object {
    lateinit var startEndSeparator: String

    lateinit var endNextSeparator: String

    lateinit var nextPreviousSeparator: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(reinit : Boolean) {
      if (reinit) initStrings(false)
      startEndSeparator= FlagsAdapter.decodeString("")
      endNextSeparator= FlagsAdapter.decodeString("")
      nextPreviousSeparator= FlagsAdapter.decodeString("")
      toStringPrefix= FlagsAdapter.decodeString("")
    }
  }
}
