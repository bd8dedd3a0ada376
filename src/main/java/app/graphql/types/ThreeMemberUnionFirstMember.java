package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThreeMemberUnionFirstMember {
    public static final ThreeMemberUnionFirstMemberCompanion companion = ThreeMemberUnionFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
