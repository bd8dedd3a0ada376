package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder292 {
    public static final ObjectType type;

    public static final ImageTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = ImageTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
