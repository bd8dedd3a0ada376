package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeTwoMembersA {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final UnionTypeTwoMembersACompanion companion = UnionTypeTwoMembersACompanion.INSTANCE;

  public static final UnionType type = new UnionType(
      OptionalArgument.decrypt(""),
      new ObjectType[] {PlainObjectTypeEight.companion.getType(), ObjectTypeOneInterface322.companion.getType()}
  );
}
