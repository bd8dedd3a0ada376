package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeOneInterface322 {
    public static final ObjectTypeOneInterface322Companion companion = ObjectTypeOneInterface322Companion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
