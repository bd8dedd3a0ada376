package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeTwoInterfacesC {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final ObjectTypeTwoInterfacesCCompanion companion = new ObjectTypeTwoInterfacesCCompanion(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(
          new InterfaceType[] {InterfaceTypeHolderB.companion.getType(),
              InterfaceTypeHolderFour.companion.getType()}
      ),
      2,
      null
  );
}
