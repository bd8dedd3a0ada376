package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder252 {
    public static final ObjectType type;

    public static final ReviewConnectionTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = ReviewConnectionTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
