package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeA {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final PlainObjectTypeACompanion companion = PlainObjectTypeACompanion.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).build();
}
