package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder09 {
    public static final ObjectType type;

    public static final ObjectTypeHolder09Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder09Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
