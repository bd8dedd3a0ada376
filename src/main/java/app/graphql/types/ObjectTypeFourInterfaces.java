package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeFourInterfaces {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final ObjectTypeFourInterfacesCompanion companion = new ObjectTypeFourInterfacesCompanion(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(
          new InterfaceType[] {PlainInterfaceTypeA.companion.getType(),
              InterfaceTypeHolderTwo.companion.getType(), InterfaceTypeHolderThree.companion.getType(),
              InterfaceTypeYellow.companion.getType()}
      ),
      2,
      null
  );
}
