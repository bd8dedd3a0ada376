package app.graphql.types

object EnumLookup {
  // Falls back to FALLBACK when no entry has the given raw value.
  public fun fromRawValue(rawValue: String): LookupEnum = LookupEnum.values().find {
      it.rawValue == rawValue } ?: LookupEnum.FALLBACK
}
