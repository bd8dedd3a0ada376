package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeTwoInterfaces {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final ObjectTypeTwoInterfacesCompanion companion = new ObjectTypeTwoInterfacesCompanion(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(
          new InterfaceType[] {InterfaceTypeHolderB.companion.getType(),
              InterfaceTypeYellow.companion.getType()}
      ),
      2,
      null
  );
}
