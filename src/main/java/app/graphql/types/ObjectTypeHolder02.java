package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder02 {
    public static final ObjectType type;

    public static final ObjectTypeHolder02Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = new ObjectTypeHolder02Companion(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
