package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeR {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final ObjectTypeRefP2 companion = ObjectTypeRefP2.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).build();
}
