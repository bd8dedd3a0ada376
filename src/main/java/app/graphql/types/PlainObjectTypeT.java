package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeT {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final ObjectTypeRefPj companion = ObjectTypeRefPj.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).build();
}
