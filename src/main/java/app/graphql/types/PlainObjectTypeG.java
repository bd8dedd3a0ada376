package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeG {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final PlainObjectTypeGCompanion companion = PlainObjectTypeGCompanion.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).build();
}
