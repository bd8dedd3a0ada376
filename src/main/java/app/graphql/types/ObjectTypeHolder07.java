package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder07 {
    public static final ObjectType type;

    public static final ObjectTypeHolder07Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder07Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
