package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder122 {
    public static final ObjectType type;

    public static final PlanetTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = PlanetTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
