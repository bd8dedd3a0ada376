package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CharacterUnionTwentiethMember {
    public static final CharacterUnionTwentiethMemberCompanion instance = CharacterUnionTwentiethMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
