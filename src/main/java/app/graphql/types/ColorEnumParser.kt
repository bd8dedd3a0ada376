package app.graphql.types

public object ColorEnumParser {
  private lateinit var rawValueParamName: String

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

    rawValueParamName = StringDecryptor.decrypt("")
  }

  public fun fromRawValue(rawValue: String): Color = Color.values().find { it.rawValue == rawValue}
      ?: Color.UNKNOWN
}
