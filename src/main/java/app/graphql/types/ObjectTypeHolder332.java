package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder332 {
    public static final ObjectType type;

    public static final ProfileBio instance;

    static {
        StringDecoder.seed = 4567;
        instance = ProfileBio.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
