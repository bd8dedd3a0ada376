package app.graphql.model2

public class PinotEntityConnectionRef(
  public val __typename: String,
  public val pinotEntityConnection: ListedItem,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.PinotEntityConnectionRef) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (pinotEntityConnection != other.pinotEntityConnection) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + pinotEntityConnection.hashCode()
    return result
  }

  override fun toString(): String = buildString { append(toStringPrefix).append(__typename)
      .append(connectionLabel).append(pinotEntityConnection).append('\u0029') }

  public companion object {
    private lateinit var toStringPrefix: String

    private lateinit var typenameParamName: String

    private lateinit var connectionNullMessage: String

    private lateinit var connectionLabel: String

    init {
      initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        initStrings(false)
      }
      toStringPrefix = StringDecoder.decode("")
      typenameParamName = StringDecoder.decode("")
      connectionNullMessage = StringDecoder.decode("")
      connectionLabel = StringDecoder.decode("")
    }
  }
}
