package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeOneInterfaceC {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final ObjectTypeOneInterfaceCCompanion companion = new ObjectTypeOneInterfaceCCompanion(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(InterfaceTypeHolderC.companion.getType()),
      2,
      null
  );
}
