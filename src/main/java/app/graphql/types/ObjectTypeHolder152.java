package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder152 {
    public static final ObjectType type;

    public static final PublicUser instance;

    static {
        StringDecoder.seed = 4567;
        instance = PublicUser.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
