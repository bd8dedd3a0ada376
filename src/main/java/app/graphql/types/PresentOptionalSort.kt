package app.graphql.types

import com.apollographql.apollo3.api.Optional

public data class PresentOptionalSort(
  public val wrapped: Optional.Present<*>,
) {
  protected companion object {
    private lateinit var toStringPrefix: String

    private lateinit var paramName: String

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

      toStringPrefix = StringDecryptor.decrypt("")
      paramName = StringDecryptor.decrypt("")
    }
  }
}
