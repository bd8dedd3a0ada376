package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder02 {
    public static final ObjectType type;

    public static final ObjectTypeHolder02Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder02Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
