package app.graphql.model2

import b.ToStringHelper

class ForwardPageInfo(
  val hasNextPage: Boolean,
  val endCursor: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ForwardPageInfo) return false
    if (hasNextPage != other.hasNextPage) return false
    if (endCursor != other.endCursor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = if (hasNextPage) 1 else 0
    result = result.times(31) + (endCursor?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      ToStringHelper.appendAndBuild(StringBuilder(toStringPrefix).append(hasNextPage).append(toStringSuffix), endCursor, ')')

  companion object {
    lateinit var toStringPrefix: String
    lateinit var toStringSuffix: String

    @JvmStatic
    fun initStrings(stable: Boolean) {
      if (stable) {initStrings(false)}
      toStringSuffix = FlagsAdapter.decodeString("")
      toStringPrefix = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }

}
