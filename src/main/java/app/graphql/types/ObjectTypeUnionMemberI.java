package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeUnionMemberI {
    public static final ObjectTypeUnionMemberICompanion companion = ObjectTypeUnionMemberICompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
