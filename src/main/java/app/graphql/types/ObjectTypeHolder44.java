package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder44 {
    public static final ObjectType type;

    public static final ObjectTypeHolder44Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = new ObjectTypeHolder44Companion(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
