package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeOneInterfaceE {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final DetailsData companion = new DetailsData(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(InterfaceTypeHolder1.companion.getType()),
      2,
      null
  );
}
