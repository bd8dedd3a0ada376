package app.graphql.model2

public class ObjectReference(
  public val typename: String,
  public val handle: NavigationHandle?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObjectReference) return false
    if (typename != other.typename) return false
    if (handle != other.handle) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (handle?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = buildString {
    append(toStringPrefix).append(typename).append(toStringSeparator).append(handle)
    append(')')
  }

  public companion object {
    private lateinit var typenameNullMessage: String

    private lateinit var toStringSeparator: String

    private lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    // Decodes the string constants; with refresh set they are decoded once more.
    @JvmStatic
    public fun initStrings(refresh: Boolean) {
      if (refresh) initStrings(false)
      typenameNullMessage = StringTable.decodeString("")
      toStringSeparator = StringTable.decodeString("")
      toStringPrefix = StringTable.decodeString("")
    }
  }
}
