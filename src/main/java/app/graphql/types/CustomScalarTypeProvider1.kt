package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

public object CustomScalarTypeProvider1 {
  public fun getType(): CustomScalarType = CustomScalarHolder1.customScalarType
}
