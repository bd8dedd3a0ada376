package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionFifteenthMember {
    public static final CharacterUnionFifteenthMemberCompanion companion = CharacterUnionFifteenthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
