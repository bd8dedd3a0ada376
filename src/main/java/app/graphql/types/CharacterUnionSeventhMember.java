package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionSeventhMember {
    public static final CharacterUnionSeventhMemberCompanion instance = CharacterUnionSeventhMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
