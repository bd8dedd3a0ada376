package app.graphql.types

public class EnumValueParserTwo private constructor() {
  public fun fromRawValue(rawValue: String): StringDecoder2 {
    for (enumValue in StringDecoder2.values()) {
      if (enumValue.rawValue == rawValue) return enumValue
    }
    return StringDecoder2.UNRECOGNIZED
  }

  public companion object {
    init {
        OptionalArgument.decodeState = 4567
    }
    internal val rawValueParameter: String = OptionalArgument.decrypt("")
  }
}
