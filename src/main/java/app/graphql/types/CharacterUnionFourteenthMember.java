package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionFourteenthMember {
    public static final CharacterUnionFourteenthMemberCompanion instance = CharacterUnionFourteenthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
