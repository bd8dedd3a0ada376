package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionFourThirdMember {
    public static final ThreeMemberUnionFourThirdMemberCompanion companion = ThreeMemberUnionFourThirdMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
