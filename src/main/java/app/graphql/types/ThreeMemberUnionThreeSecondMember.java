package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionThreeSecondMember {
    public static final ThreeMemberUnionThreeSecondMemberCompanion instance = ThreeMemberUnionThreeSecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
