package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionSeventeenthMember {
    public static final CharacterUnionSeventeenthMemberCompanion instance = CharacterUnionSeventeenthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
