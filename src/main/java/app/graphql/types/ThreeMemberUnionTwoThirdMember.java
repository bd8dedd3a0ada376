package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionTwoThirdMember {
    public static final ThreeMemberUnionTwoThirdMemberCompanion instance = ThreeMemberUnionTwoThirdMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
