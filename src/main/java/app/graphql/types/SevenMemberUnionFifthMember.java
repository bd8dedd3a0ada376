package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SevenMemberUnionFifthMember {
    public static final SevenMemberUnionFifthMemberCompanion instance = SevenMemberUnionFifthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
