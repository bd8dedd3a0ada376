package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionTwoSecondMember {
    public static final ThreeMemberUnionTwoSecondMemberCompanion instance = ThreeMemberUnionTwoSecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
