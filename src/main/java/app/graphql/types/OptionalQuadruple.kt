package app.graphql.types

import com.apollographql.apollo3.api.Optional

public data class OptionalQuadruple(
  public val first: Optional.Present<*>,
  public val second: Optional.Present<*>,
  public val third: Optional.Present<*>,
  public val fourth: Optional.Present<*>,
) {
  protected companion object {
    private lateinit var firstParamName: String

    private lateinit var toStringPrefix: String

    private lateinit var fourthParamName: String

    private lateinit var thirdParamName: String

    private lateinit var firstSeparator: String

    private lateinit var secondSeparator: String

    private lateinit var thirdSeparator: String

    private lateinit var secondParamName: String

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

      secondSeparator = StringDecryptor.decrypt("")
      firstSeparator = StringDecryptor.decrypt("")
      secondParamName = StringDecryptor.decrypt("")
      toStringPrefix = StringDecryptor.decrypt("")
      fourthParamName = StringDecryptor.decrypt("")
      thirdSeparator = StringDecryptor.decrypt("")
      firstParamName = StringDecryptor.decrypt("")
      thirdParamName = StringDecryptor.decrypt("")
    }
  }
}
