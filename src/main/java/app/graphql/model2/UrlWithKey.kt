package app.graphql.model2

public class UrlWithKey(
  public val url: String?,
  public val key: String?,
) {
  public override fun toString(): String = buildString {
    append(toStringPrefix).append(url).append(toStringSuffix).append(key)
    append(')')
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UrlWithKey) return false
    if (url != other.url) return false
    if (key != other.key) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = url?.hashCode() ?: 0
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  public companion object {
    private lateinit var toStringSuffix: String

    private lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    // Decodes the string constants; with refresh set they are decoded once more.
    @JvmStatic
    public fun initStrings(refresh: Boolean) {
      if (refresh) initStrings(false)
      toStringPrefix = StringTable.decodeString("")
      toStringSuffix = StringTable.decodeString("")
    }
  }
}
