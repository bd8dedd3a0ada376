package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder39 {
    public static final ObjectType type;

    public static final ObjectValue instance;

    static {
        StringDecoder.seed = 4567;
        instance = new ObjectValue(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
