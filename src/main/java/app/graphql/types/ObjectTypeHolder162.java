package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder162 {
    public static final ObjectType type;

    public static final QueryTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = QueryTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
