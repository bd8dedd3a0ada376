package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwentyFifthMember {
    public static final CharacterUnionTwentyFifthMemberCompanion instance = CharacterUnionTwentyFifthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
