package app.graphql.types

import com.apollographql.apollo3.api.EnumType

public object SizeEnumParser {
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

  public fun getType(): EnumType = Size.type

  public fun fromRawValue(rawValue: String): Size = Size.values().find { it.rawValue == rawValue}
      ?: Size.UNKNOWN
}
