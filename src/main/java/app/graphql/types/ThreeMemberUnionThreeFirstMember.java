package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionThreeFirstMember {
    public static final ThreeMemberUnionThreeFirstMemberCompanion instance = ThreeMemberUnionThreeFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
