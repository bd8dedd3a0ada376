package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeThreeInterfacesBeta {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final ListItemAdapter2 companion = ListItemAdapter2.INSTANCE;

  public static final ObjectType type = new ObjectType.Builder(
      OptionalArgument.decrypt("")
  ).interfaces(
      CollectionsKt.listOf(
          new InterfaceType[] {EdgeNodeData.companion.getType(),
              PlainInterfaceTypeC.companion.getType(),
              InterfaceTypeHolderB.companion.getType()}
      )
  ).build();
}
