package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwentySecondMember {
    public static final CharacterUnionTwentySecondMemberCompanion companion = CharacterUnionTwentySecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
