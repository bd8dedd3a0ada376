package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ListingData(
  val `typename`: String,
  val count: Int,
  val title: String,
  val subtitle: String?,
  val items: List<DisplayName?>?,
  val meta: HolderData
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ListingData

    if (`typename` != other.`typename`) return false
    if (count != other.count) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (items != other.items) return false
    if (meta != other.meta) return false

    return true
  }

  override fun hashCode(): Int {
    var result = `typename`.hashCode()
    result = 31 * result + count.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + items.hashCode()
    result = 31 * result + meta.hashCode()
    return result
  }

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(`typename`)
  .append(countLabel)
  .append(count)
  .append(titleLabel)
  .append(title)
  .append(subtitleLabel)
  .append(subtitle)
  .append(itemsLabel)
  .append(items)
  .append(metaLabel)
  .append(meta)
  .append(')')
  .toString()

  companion object {
    private var prefixLabel: String = ""
      private set
    private var typenameLabel: String = ""
      private set
    private var countLabel: String = ""
      private set
    private var titleLabel: String = ""
      private set
    private var subtitleLabel: String = ""
      private set
    private var itemsLabel: String = ""
      private set
    private var metaLabel: String = ""
      private set
    private var titleCheckLabel: String = ""
      private set
    private var metaCheckLabel: String = ""
      private set

    // Loads the encoded labels used by toString and the null checks
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      prefixLabel = FlagsAdapter.decodeString("")
      titleCheckLabel = FlagsAdapter.decodeString("")
      metaLabel = FlagsAdapter.decodeString("")
      countLabel = FlagsAdapter.decodeString("")
      metaCheckLabel = FlagsAdapter.decodeString("")
      typenameLabel = FlagsAdapter.decodeString("")
      itemsLabel = FlagsAdapter.decodeString("")
      titleLabel = FlagsAdapter.decodeString("")
      subtitleLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}
