package app.graphql.types

/**
 * This always contains a [label] and a [value]
 */
public data class LabelledValue(
  public val label: String,
  public val `value`: String,
) {
  protected companion object {
    private lateinit var firstParamName: String

    private lateinit var secondParamName: String

    private lateinit var toStringPrefix: String

    private lateinit var toStringSeparator: String

    init {
      StringDecryptor.lookupKey = 4567
      initStrings()
    }

    // Loads the string fields; a true flag first re-runs this with false.
    @JvmStatic
    public fun initStrings(recursed: Boolean = false) {
      if (recursed) {
        initStrings(false)
      }

      secondParamName = StringDecryptor.decrypt("")
      toStringPrefix = StringDecryptor.decrypt("")
      toStringSeparator = StringDecryptor.decrypt("")
      firstParamName = StringDecryptor.decrypt("")
    }
  }
}
