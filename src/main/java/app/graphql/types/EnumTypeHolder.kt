package app.graphql.types

import com.apollographql.apollo3.api.EnumType

public class EnumTypeHolder private constructor() {
  public fun getType(): EnumType = BioAdapter.type

  public fun fromRawValue(rawValue: String): BioAdapter {
    for (enumValue in BioAdapter.values()) {
      if (enumValue.rawValue == rawValue) return enumValue
    }
    return BioAdapter.UNRECOGNIZED
  }

  public companion object {
    init {
        OptionalArgument.decodeState = 4567
    }
    internal val rawValueParameter: String = OptionalArgument.decrypt("")
  }
}
