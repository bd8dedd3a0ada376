package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder352 {
    public static final ObjectType type;

    public static final TagTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = TagTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
