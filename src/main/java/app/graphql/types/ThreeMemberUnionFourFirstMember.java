package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionFourFirstMember {
    public static final ThreeMemberUnionFourFirstMemberCompanion companion = ThreeMemberUnionFourFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
