package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder39 {
    public static final ObjectType type;

    public static final ObjectValue instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectValue.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
