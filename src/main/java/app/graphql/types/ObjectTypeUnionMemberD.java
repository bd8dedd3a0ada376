package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeUnionMemberD {
    public static final ObjectTypeUnionMemberDCompanion companion = ObjectTypeUnionMemberDCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
