package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TwoMemberUnionThreeSecondMember {
    public static final TwoMemberUnionThreeSecondMemberCompanion companion = TwoMemberUnionThreeSecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
