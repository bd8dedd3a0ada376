package app.graphql.types

/**
 * Resolves a raw [String] value to the matching [RawValueEnum2Values], or
 * [RawValueEnum2Values.UNKNOWN__] if no entry matches.
 */
object RawValueEnumResolver2 {
  private val rawValueParamName: String =
      StringDecoder.decrypt("")

  fun fromRawValue(rawValue: String): RawValueEnum2Values {
    for (value in RawValueEnum2Values.values()) {
      if (value.rawValue == rawValue) return value
    }

    return RawValueEnum2Values.UNKNOWN__
  }

}
