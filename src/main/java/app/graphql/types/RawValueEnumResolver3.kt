package app.graphql.types

/**
 * Resolves a raw [String] value to the matching [RawValueEnum3Values], or
 * [RawValueEnum3Values.UNKNOWN__] if no entry matches.
 */
object RawValueEnumResolver3 {
  private val rawValueParamName: String =
      StringDecoder.decrypt("")

  fun fromRawValue(rawValue: String): RawValueEnum3Values {
    for (value in RawValueEnum3Values.values()) {
      if (value.rawValue == rawValue) return value
    }

    return RawValueEnum3Values.UNKNOWN__
  }

}
