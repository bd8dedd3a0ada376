package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PlainInterfaceTypeA {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final PlainInterfaceTypeACompanion companion = new PlainInterfaceTypeACompanion(null);

  public static final InterfaceType type = new InterfaceType(
      OptionalArgument.decrypt(""),
      null,
      null,
      6,
      null
  );
}
