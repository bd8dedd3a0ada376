package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PlainInterfaceTypeA {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final PlainInterfaceTypeACompanion companion = PlainInterfaceTypeACompanion.INSTANCE;

  public static final InterfaceType type = new InterfaceType.Builder(
      OptionalArgument.decrypt("")
  ).build();
}
