package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class CustomScalarTypeB {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final CustomScalarTypeRef companion = CustomScalarTypeRef.INSTANCE;

  public static final CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType(
      OptionalArgument.decrypt(""),
      OptionalArgument.decrypt("")
  );
}
