package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class CountedData(
  val count: Int,
  val header: VideoHolder?,
  val footer: SignedUrl?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CountedData) return false
    if (count != other.count) return false
    if (header != other.header) return false
    if (footer != other.footer) return false

    return true
  }

  override fun hashCode(): Int {
    var result = count.hashCode()
    result = 31 * result + (header?.hashCode() ?: 0)
    result = 31 * result + (footer?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return decodeString("") + count + decodeString("") +
	header + decodeString("") + footer + ')'
  }
}
