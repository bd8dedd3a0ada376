package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class TitleData(
  val title: String
) : Fragment.Data {

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(title)
  .append(')')
  .toString()

  companion object {
    private var prefixLabel: String = ""
      private set
    private var titleLabel: String = ""
      private set

    // Loads the encoded labels used by toString and the null check
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      prefixLabel = FlagsAdapter.decodeString("")
      titleLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}
