package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder372 {
    public static final ObjectType type;

    public static final ObjectTypeHolder372Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder372Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
