package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeOneInterfaceB {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final NodeRefAdapter companion = NodeRefAdapter.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).interfaces(
      CollectionsKt.listOf(InterfaceTypeYellow.companion.getType())
  ).build();
}
