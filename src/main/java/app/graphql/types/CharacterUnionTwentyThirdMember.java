package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwentyThirdMember {
    public static final CharacterUnionTwentyThirdMemberCompanion instance = CharacterUnionTwentyThirdMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
