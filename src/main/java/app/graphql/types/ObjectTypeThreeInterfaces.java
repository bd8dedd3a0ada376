package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeThreeInterfaces {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final ObjectTypeThreeInterfacesCompanion companion = ObjectTypeThreeInterfacesCompanion.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).interfaces(
      CollectionsKt.listOf(
          new InterfaceType[] {PlainInterfaceTypeA.companion.getType(),
              InterfaceTypeHolderTwo.instance.getType(),
              InterfaceTypeYellow.companion.getType()}
      )
  ).build();
}
