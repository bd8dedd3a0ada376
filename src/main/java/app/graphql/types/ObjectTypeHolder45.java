package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder45 {
    public static final ObjectType type;

    public static final ObjectTypeHolder45Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder45Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
