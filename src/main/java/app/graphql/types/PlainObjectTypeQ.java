package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeQ {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final PlainObjectTypeQCompanion companion = new PlainObjectTypeQCompanion(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      null,
      6,
      null
  );
}
