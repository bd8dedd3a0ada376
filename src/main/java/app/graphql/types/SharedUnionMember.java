package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SharedUnionMember {
    public static final SharedUnionMemberCompanion instance = SharedUnionMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
