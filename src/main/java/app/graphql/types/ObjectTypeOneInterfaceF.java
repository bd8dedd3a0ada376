package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeOneInterfaceF {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final ObjectTypeOneInterfaceFCompanion companion = new ObjectTypeOneInterfaceFCompanion(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(InterfaceTypeHolderB.companion.getType()),
      2,
      null
  );
}
