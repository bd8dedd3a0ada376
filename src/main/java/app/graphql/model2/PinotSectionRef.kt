package app.graphql.model2

public class PinotSectionRef(
  public val __typename: String,
  public val pinotSectionData: MediaItemData?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.PinotSectionRef) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (pinotSectionData != other.pinotSectionData) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (pinotSectionData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = buildString { append(toStringPrefix).append(__typename)
      .append(sectionDataLabel).append(pinotSectionData).append('\u0029') }

  public companion object {
    private lateinit var toStringPrefix: String

    private lateinit var sectionDataLabel: String

    private lateinit var typenameParamName: String

    init {
      app.graphql.model2.PinotSectionRef.Companion.initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        app.graphql.model2.PinotSectionRef.Companion.initStrings(false)
      }
      toStringPrefix = StringDecoder.decode("")
      sectionDataLabel = StringDecoder.decode("")
      typenameParamName = StringDecoder.decode("")
    }
  }
}
