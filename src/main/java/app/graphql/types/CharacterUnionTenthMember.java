package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTenthMember {
    public static final CharacterUnionTenthMemberCompanion instance = CharacterUnionTenthMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
