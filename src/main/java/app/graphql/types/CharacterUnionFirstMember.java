package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionFirstMember {
    public static final CharacterUnionFirstMemberCompanion instance = CharacterUnionFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
