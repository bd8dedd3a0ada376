package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeUnionMemberB {
    public static final ObjectTypeUnionMemberBCompanion companion = ObjectTypeUnionMemberBCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
