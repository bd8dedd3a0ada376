package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwentyFirstMember {
    public static final CharacterUnionTwentyFirstMemberCompanion companion = CharacterUnionTwentyFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
