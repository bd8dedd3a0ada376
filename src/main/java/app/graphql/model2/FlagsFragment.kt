package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

public class FlagsFragment(
  public val title: String?,
  public val subtitle: String?,
  public val enabled: Boolean,
  public val visible: Boolean,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlagsFragment) return false
    if (enabled != other.enabled) return false
    if (visible != other.visible) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = if (enabled) 1 else 0
    result = 31 * result + (if (visible) 1 else 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = buildString {
    append(toStringPrefix).append(enabled).append(toStringSeparatorOne).append(visible).append(toStringSeparatorTwo).append(title).append(toStringSuffix).append(subtitle)
    append(')')
  }

  public companion object {
    private lateinit var toStringPrefix: String

    private lateinit var toStringSuffix: String

    private lateinit var toStringSeparatorOne: String

    private lateinit var toStringSeparatorTwo: String

    init {
      initStrings(false)
    }

    // Decodes the string constants; with refresh set they are decoded once more.
    @JvmStatic
    public fun initStrings(refresh: Boolean) {
      if (refresh) initStrings(false)
      toStringSeparatorOne = StringTable.decodeString("")
      toStringSuffix = StringTable.decodeString("")
      toStringSeparatorTwo = StringTable.decodeString("")
      toStringPrefix = StringTable.decodeString("")
    }
  }
}
