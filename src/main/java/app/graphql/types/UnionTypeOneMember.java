package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeOneMember {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final UnionTypeRef companion = UnionTypeRef.INSTANCE;

  public static final UnionType type = new UnionType(
      OptionalArgument.decrypt(""),
      new ObjectType[] {UnionMemberObjectType.companion.getType()}
  );
}
