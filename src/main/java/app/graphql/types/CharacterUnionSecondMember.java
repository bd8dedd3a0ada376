package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionSecondMember {
    public static final CharacterUnionSecondMemberCompanion instance = CharacterUnionSecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
