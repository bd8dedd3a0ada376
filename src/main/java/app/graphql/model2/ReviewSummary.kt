package app.graphql.model2

import b.ToStringHelper
import com.apollographql.apollo3.api.Fragment
import n.StringHashCombiner

class ReviewSummary(
  val __typename: String,
  val title: String,
  val author: ArtworkHolder2?,
  val url: String?,
  val body: String?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReviewSummary) return false
    if (__typename != other.__typename) return false
    if (title != other.title) return false
    if (author != other.author) return false
    if (url != other.url) return false
    if (body != other.body) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode() * 31
    result = StringHashCombiner.combine(title, result, 31)
    result += (author?.hashCode() ?: 0)
    result = result.times(31) + (url?.hashCode() ?: 0)
    result = result.times(31) + (body?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      ToStringHelper.appendAndBuild(StringBuilder(toStringPrefix).append(__typename).append(toStringDelimiterTwo).append(title).append(toStringMiddle).append(author).append(toStringDelimiterThree).append(url).append(toStringStart), body, ')')

  companion object {
    lateinit var nullMessage: String
    lateinit var toStringDelimiterThree: String
    lateinit var toStringDelimiterTwo: String
    lateinit var toStringPrefix: String
    lateinit var titleMessage: String
    lateinit var toStringStart: String
    lateinit var toStringMiddle: String

    @JvmStatic
    fun initStrings(stable: Boolean) {
      if (stable) {initStrings(false)}
      toStringStart = FlagsAdapter.decodeString("")
      toStringMiddle = FlagsAdapter.decodeString("")
      toStringPrefix = FlagsAdapter.decodeString("")
      titleMessage = FlagsAdapter.decodeString("")
      toStringDelimiterTwo = FlagsAdapter.decodeString("")
      toStringDelimiterThree = FlagsAdapter.decodeString("")
      nullMessage = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }

}
