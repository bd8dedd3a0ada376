package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class CountFragmentData(
  val count: Int,
  val nested: VideoWrapper?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CountFragmentData) return false

    if (count != other.count) return false
    if (nested != other.nested) return false

    return true
  }

  override fun hashCode(): Int {
    val i = count.hashCode() * 31
    return i + (nested?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return StringBuilder(prefix)
        .append(count)
        .append(
        suffix
    ).append(nested).append(')').toString()
  }

  companion object {
    private lateinit var prefix: String

    private lateinit var suffix: String

    @JvmStatic
    fun initStrings(onPause: Boolean) {
      if (onPause) {
        initStrings(false)
      }

      suffix = FlagsAdapter.decodeString("")
      prefix = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
