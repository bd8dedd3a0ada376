package app.graphql.model2

public class PublicUserRef(
  public val __typename: String,
  public val publicUser: LinkedTitleData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.PublicUserRef) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (publicUser != other.publicUser) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + publicUser.hashCode()
    return result
  }

  override fun toString(): String = buildString { append(toStringPrefix).append(__typename)
      .append(publicUserLabel).append(publicUser).append('\u0029') }

  public companion object {
    private lateinit var typenameParamName: String

    private lateinit var toStringPrefix: String

    private lateinit var publicUserParamName: String

    private lateinit var publicUserLabel: String

    init {
      initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        initStrings(false)
      }
      typenameParamName = StringDecoder.decode("")
      toStringPrefix = StringDecoder.decode("")
      publicUserParamName = StringDecoder.decode("")
      publicUserLabel = StringDecoder.decode("")
    }
  }
}
