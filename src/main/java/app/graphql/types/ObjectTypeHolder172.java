package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder172 {
    public static final ObjectType type;

    public static final MutationTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = MutationTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
