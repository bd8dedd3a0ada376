package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwentyFourthMember {
    public static final CharacterUnionTwentyFourthMemberCompanion instance = CharacterUnionTwentyFourthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
