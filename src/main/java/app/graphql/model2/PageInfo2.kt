package app.graphql.model2

class PageInfo2(
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageInfo2) return false
    if (endCursor != other.endCursor) return false
    if (hasNextPage != other.hasNextPage) return false
    if (hasPreviousPage != other.hasPreviousPage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = endCursor?.hashCode() ?: 0
    result = result.times(31) + (if (hasNextPage) 1 else 0)
    result = result.times(31) + (if (hasPreviousPage) 1 else 0)
    return result
  }

  override fun toString(): String =
      StringBuilder(toStringStart).append(endCursor).append(toStringMiddle).append(hasNextPage).append(toStringPrefix).append(hasPreviousPage).append(')').toString()

  companion object {
    lateinit var toStringPrefix: String
    lateinit var toStringMiddle: String
    lateinit var toStringStart: String

    @JvmStatic
    fun initStrings(stable: Boolean) {
      if (stable) {initStrings(false)}
      toStringPrefix = FlagsAdapter.decodeString("")
      toStringMiddle = FlagsAdapter.decodeString("")
      toStringStart = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }

}
