package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeFourMembers {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decryptKey = 4567;
  }

  public static final UnionTypeFourMembersCompanion companion = new UnionTypeFourMembersCompanion(null);

  public static final UnionType type = new UnionType(
      OptionalArgument.decrypt(""),
      new ObjectType[] {PlainObjectTypeO.companion.getType(),
          TwoInterfaceObjectTypeHolder.companion.getType(), ObjectTypeHolder192.companion.getType(),
          ObjectTypeHolder38.companion.getType()}
  );
}
