package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionThreeThirdMember {
    public static final ThreeMemberUnionThreeThirdMemberCompanion instance = ThreeMemberUnionThreeThirdMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
