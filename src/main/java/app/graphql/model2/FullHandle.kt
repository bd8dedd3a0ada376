package app.graphql.model2

import strings.ToStringHelper

class FullHandle(
  val fullHandle: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FullHandle) return false

    if (fullHandle != other.fullHandle) return false

    return true
  }

  override fun hashCode(): Int = fullHandle?.hashCode() ?: 0

  override fun toString(): String =
      ToStringHelper.appendAndClose(StringBuilder(prefix), fullHandle, ')')

  companion object {
    private lateinit var prefix: String

    @JvmStatic
    fun initStrings(onPause: Boolean) {
      if (onPause) {
        initStrings(false)
      }

      prefix = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
