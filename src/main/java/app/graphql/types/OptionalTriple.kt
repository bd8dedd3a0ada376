package app.graphql.types

import com.apollographql.apollo3.api.Optional

public data class OptionalTriple(
  public val first: Optional<*>,
  public val second: Optional<*>,
  public val third: Optional<*>,
) {
  protected companion object {
    private lateinit var toStringPrefix: String

    private lateinit var firstSeparator: String

    private lateinit var secondSeparator: String

    private lateinit var firstParamName: String

    private lateinit var secondParamName: String

    private lateinit var thirdParamName: String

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
      firstParamName = StringDecryptor.decrypt("")
      secondParamName = StringDecryptor.decrypt("")
      thirdParamName = StringDecryptor.decrypt("")
      toStringPrefix = StringDecryptor.decrypt("")
    }
  }
}
