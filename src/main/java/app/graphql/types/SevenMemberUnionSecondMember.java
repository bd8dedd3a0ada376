package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SevenMemberUnionSecondMember {
    public static final SevenMemberUnionSecondMemberCompanion instance = SevenMemberUnionSecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
