package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeThreeInterfacesBeta {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final ListItemAdapter2 companion = new ListItemAdapter2(null);

  public static final ObjectType type = new ObjectType(
      OptionalArgument.decrypt(""),
      null,
      CollectionsKt.listOf(
          new InterfaceType[] {EdgeNodeData.companion.getType(),
              PlainInterfaceTypeC.companion.getType(),
              InterfaceTypeHolderB.companion.getType()}
      ),
      2,
      null
  );
}
