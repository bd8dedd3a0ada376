package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SevenMemberUnionFirstMember {
    public static final SevenMemberUnionFirstMemberCompanion instance = SevenMemberUnionFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
