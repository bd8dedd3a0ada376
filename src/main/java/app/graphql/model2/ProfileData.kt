package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ProfileData(
  val `typename`: String,
  val primaryLink: PageId?,
  val secondaryLink: SecondaryLink?,
  val cover: UserId?,
  val summary: PackageRef?,
  val extras: ItemId?
) : Fragment.Data {

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(`typename`)
  .append(primaryLinkLabel)
  .append(primaryLink)
  .append(secondaryLinkLabel)
  .append(secondaryLink)
  .append(coverLabel)
  .append(cover)
  .append(summaryLabel)
  .append(summary)
  .append(extrasLabel)
  .append(extras)
  .append(')')
  .toString()

  companion object {
    private var prefixLabel: String = ""
      private set
    private var typenameLabel: String = ""
      private set
    private var primaryLinkLabel: String = ""
      private set
    private var secondaryLinkLabel: String = ""
      private set
    private var coverLabel: String = ""
      private set
    private var summaryLabel: String = ""
      private set
    private var extrasLabel: String = ""
      private set

    // Loads the encoded labels used by toString and the null check
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      extrasLabel = FlagsAdapter.decodeString("")
      primaryLinkLabel = FlagsAdapter.decodeString("")
      prefixLabel = FlagsAdapter.decodeString("")
      typenameLabel = FlagsAdapter.decodeString("")
      secondaryLinkLabel = FlagsAdapter.decodeString("")
      coverLabel = FlagsAdapter.decodeString("")
      summaryLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}
