package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class TitleFragmentData(
  val title: String,
  val image: ItemFragmentData?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TitleFragmentData) return false
    if (title != other.title) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + (image?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "$toStringPrefix$title$separator$image)"

  companion object {
    private lateinit var nameNullMessage: String

    private lateinit var separator: String

    private lateinit var toStringPrefix: String

    @JvmStatic
    fun initConstants(deobfuscating: Boolean) {
      if (deobfuscating) {
        initConstants(false)
      }
      nameNullMessage =
          FlagsAdapter.decodeString("")
      separator =
          FlagsAdapter.decodeString("")
      toStringPrefix =
          FlagsAdapter.decodeString("")
    }

    init {
      initConstants(false)
    }
  }
}
