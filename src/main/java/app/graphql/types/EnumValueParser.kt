package app.graphql.types

public class EnumValueParser private constructor() {
  public fun fromRawValue(rawValue: String): NameCount {
    for (enumValue in NameCount.values()) {
      if (enumValue.rawValue == rawValue) return enumValue
    }
    return NameCount.UNRECOGNIZED
  }

  public companion object {
    init {
        OptionalArgument.decodeState = 4567
    }

    internal val rawValueParameter: String = OptionalArgument.decrypt("")
  }
}
