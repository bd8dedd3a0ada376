package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ProfileFragmentData(
  val title: String,
  val slug: String,
  val subtitle: String?,
  val pinned: Boolean?,
  val hidden: Boolean?,
  val locked: Boolean?,
  val description: String?,
  val thumbnail: UrlWrapper?,
  val author: HandleHolder?,
  val stats: FeatureAvailability?,
  val owner: HeaderConfig?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileFragmentData) return false
    if (title != other.title) return false
    if (slug != other.slug) return false
    if (subtitle != other.subtitle) return false
    if (pinned != other.pinned) return false
    if (hidden != other.hidden) return false
    if (locked != other.locked) return false
    if (description != other.description) return false
    if (thumbnail != other.thumbnail) return false
    if (author != other.author) return false
    if (stats != other.stats) return false
    if (owner != other.owner) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + slug.hashCode()
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + (pinned?.hashCode() ?: 0)
    result = 31 * result + (hidden?.hashCode() ?: 0)
    result = 31 * result + (locked?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (thumbnail?.hashCode() ?: 0)
    result = 31 * result + (author?.hashCode() ?: 0)
    result = 31 * result + (stats?.hashCode() ?: 0)
    result = 31 * result + (owner?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return decodeString("") + title +
    decodeString("") + slug +
    decodeString("") + subtitle +
    decodeString("") + pinned +
    decodeString("") + hidden +
    decodeString("") + locked +
    decodeString("") + description +
    decodeString("") + thumbnail +
    decodeString("") + author +
    decodeString("") + stats +
    decodeString("") + owner + ')'
  }
}
