package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwelfthMember {
    public static final CharacterUnionTwelfthMemberCompanion companion = CharacterUnionTwelfthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
