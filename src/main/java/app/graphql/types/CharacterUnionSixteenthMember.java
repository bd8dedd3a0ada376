package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionSixteenthMember {
    public static final CharacterUnionSixteenthMemberCompanion instance = CharacterUnionSixteenthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
