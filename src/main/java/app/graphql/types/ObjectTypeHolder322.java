package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder322 {
    public static final ObjectType type;

    public static final EdgeTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = EdgeTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
