package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder44 {
    public static final ObjectType type;

    public static final ObjectTypeHolder44Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder44Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
