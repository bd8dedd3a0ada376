package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeThreeInterfacesGamma {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final ObjectTypeThreeInterfacesGammaCompanion companion = ObjectTypeThreeInterfacesGammaCompanion.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).interfaces(
      CollectionsKt.listOf(
          new InterfaceType[] {InterfaceTypeHolderB.companion.getType(),
              PlainInterfaceTypeD.companion.getType(), InterfaceTypeHolderFour.companion.getType()}
      )
  ).build();
}
