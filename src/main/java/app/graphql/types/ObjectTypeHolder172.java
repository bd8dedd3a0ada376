package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder172 {
    public static final ObjectType type;

    public static final MutationTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = new MutationTypeHolder(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
