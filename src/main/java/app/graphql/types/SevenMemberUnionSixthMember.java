package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SevenMemberUnionSixthMember {
    public static final SevenMemberUnionSixthMemberCompanion instance = SevenMemberUnionSixthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
