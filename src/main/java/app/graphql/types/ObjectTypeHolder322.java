package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder322 {
    public static final ObjectType type;

    public static final EdgeTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = new EdgeTypeHolder(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
