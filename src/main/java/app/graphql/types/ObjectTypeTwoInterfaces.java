package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeTwoInterfaces {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final ObjectTypeTwoInterfacesCompanion companion = ObjectTypeTwoInterfacesCompanion.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).interfaces(
      CollectionsKt.listOf(
          new InterfaceType[] {InterfaceTypeHolderB.companion.getType(),
              InterfaceTypeYellow.companion.getType()}
      )
  ).build();
}
