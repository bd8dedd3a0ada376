package app.graphql.types

/**
 * Resolves a raw [String] value to the matching [QueryRevisionCallable], or
 * [QueryRevisionCallable.UNKNOWN__] if no entry matches.
 */
object RawValueEnumResolver1 {
  private val rawValueParamName: String =
      StringDecoder.decrypt("")

  fun fromRawValue(rawValue: String): QueryRevisionCallable {
    for (value in QueryRevisionCallable.values()) {
      if (value.rawValue == rawValue) return value
    }

    return QueryRevisionCallable.UNKNOWN__
  }

}
