package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeFourMembers {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final UnionTypeFourMembersCompanion companion = UnionTypeFourMembersCompanion.INSTANCE;

  public static final UnionType type = new UnionType(
      OptionalArgument.decrypt(""),
      new ObjectType[] {PlainObjectTypeO.companion.getType(),
          TwoInterfaceObjectTypeHolder.instance.getType(), ObjectTypeHolder192.instance.getType(),
          ObjectTypeHolder38.instance.getType()}
  );
}
