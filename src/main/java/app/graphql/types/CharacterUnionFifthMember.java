package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionFifthMember {
    public static final CharacterUnionFifthMemberCompanion companion = CharacterUnionFifthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
