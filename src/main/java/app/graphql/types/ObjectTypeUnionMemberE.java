package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeUnionMemberE {
    public static final ObjectTypeUnionMemberECompanion companion = ObjectTypeUnionMemberECompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
