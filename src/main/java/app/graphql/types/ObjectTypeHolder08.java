package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder08 {
    public static final ObjectType type;

    public static final ObjectTypeHolder08Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder08Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
