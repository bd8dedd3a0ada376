package app.graphql.types

import com.apollographql.apollo3.api.EnumType

public object EnumTypeResolver {
  private val rawValueParamName: String =
      StringDecoder.decrypt("")

  public fun getEnumType(): EnumType = EnumTypeValues.type

  public fun fromRawValue(rawValue: String): EnumTypeValues {
    for (value in EnumTypeValues.values()) {
      if (value.rawValue == rawValue) return value
    }

    return EnumTypeValues.UNKNOWN__
  }

}
