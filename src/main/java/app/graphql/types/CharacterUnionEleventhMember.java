package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionEleventhMember {
    public static final CharacterUnionEleventhMemberCompanion instance = CharacterUnionEleventhMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
