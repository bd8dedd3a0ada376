package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class ProfileFragment(
  val label: String,
  val details: Connection?,
  val owner: ContentData,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileFragment) return false
    if (label != other.label) return false
    if (details != other.details) return false
    if (owner != other.owner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = label.hashCode()
    result = 31 * result + (details?.hashCode() ?: 0)
    result = 31 * result + owner.hashCode()
    return result
  }

  override fun toString(): String = buildString {
    append(toStringPrefix).append(label).append(toStringSeparatorOne).append(details).append(toStringSeparatorTwo).append(owner)
    append(')')
  }

  public companion object {
    private lateinit var toStringPrefix: String

    private lateinit var toStringSeparatorOne: String

    private lateinit var toStringSeparatorTwo: String

    private lateinit var cNullMessage: String

    private lateinit var aNullMessage: String

    init {
      initStrings(false)
    }

    // Decodes the string constants; with refresh set they are decoded once more.
    @JvmStatic
    public fun initStrings(refresh: Boolean) {
      if (refresh) initStrings(false)
      toStringPrefix = StringTable.decodeString("")
      toStringSeparatorOne = StringTable.decodeString("")
      toStringSeparatorTwo = StringTable.decodeString("")
      cNullMessage = StringTable.decodeString("")
      aNullMessage = StringTable.decodeString("")
    }
  }
}
