package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class SummaryData(
  val __typename: String,
  val onAnimals: ContentRecord?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SummaryData) return false
    if (__typename != other.__typename) return false
    if (onAnimals != other.onAnimals) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result.times(31) + (onAnimals?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      StringBuilder(toStringPrefix).append(__typename).append(toStringSeparator).append(onAnimals).append(')').toString()

  companion object {
    lateinit var toStringPrefix: String
    lateinit var idMessage: String
    lateinit var toStringSeparator: String

    @JvmStatic
    fun initStrings(stable: Boolean) {
      if (stable) {initStrings(false)}
      toStringPrefix = FlagsAdapter.decodeString("")
      idMessage = FlagsAdapter.decodeString("")
      toStringSeparator = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }

}
