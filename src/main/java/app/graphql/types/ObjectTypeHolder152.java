package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder152 {
    public static final ObjectType type;

    public static final PublicUser instance;

    static {
        StringDecoder.seed = 4567;
        instance = new PublicUser(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
