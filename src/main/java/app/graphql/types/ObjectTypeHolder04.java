package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder04 {
    public static final ObjectType type;

    public static final ObjectTypeHolder04Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder04Companion.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
