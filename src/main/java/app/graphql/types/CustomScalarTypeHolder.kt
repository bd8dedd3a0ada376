package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

public class CustomScalarTypeHolder private constructor() {
  public fun getType(): CustomScalarType = CustomScalarTypeDefinition.type
}
