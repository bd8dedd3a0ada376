package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SevenMemberUnionThirdMember {
    public static final SevenMemberUnionThirdMemberCompanion companion = SevenMemberUnionThirdMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
