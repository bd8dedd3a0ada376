package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class CustomScalarTypeA {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final CustomScalarTypeACompanion companion = new CustomScalarTypeACompanion(null);

  public static final CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType(
      OptionalArgument.decrypt(""),
      OptionalArgument.decrypt("")
  );
}
