package app.graphql.model2

public class ProfileFieldsRef(
  public val __typename: String,
  public val profileFields: ProfileFragmentData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.ProfileFieldsRef) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (profileFields != other.profileFields) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + profileFields.hashCode()
    return result
  }

  override fun toString(): String = buildString { append(toStringPrefix).append(__typename).append(fieldsSuffix)
      .append(profileFields).append('\u0029') }

  public companion object {
    private lateinit var fieldsSuffix: String

    private lateinit var typenameParamName: String

    private lateinit var profileFieldsParamName: String

    private lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        initStrings(false)
      }
      fieldsSuffix = StringDecoder.decode("")
      typenameParamName = StringDecoder.decode("")
      profileFieldsParamName = StringDecoder.decode("")
      toStringPrefix = StringDecoder.decode("")
    }
  }
}
