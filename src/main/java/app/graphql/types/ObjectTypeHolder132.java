package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder132 {
    public static final ObjectType type;

    public static final SpeciesTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = SpeciesTypeHolder.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
