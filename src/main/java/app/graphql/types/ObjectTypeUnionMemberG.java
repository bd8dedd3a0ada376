package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeUnionMemberG {
    public static final ObjectTypeUnionMemberGCompanion companion = ObjectTypeUnionMemberGCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
