package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder142 {
    public static final ObjectType type;

    public static final StarshipTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = StarshipTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
