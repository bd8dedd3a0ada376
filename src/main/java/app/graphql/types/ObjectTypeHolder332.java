package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder332 {
    public static final ObjectType type;

    public static final ProfileBio instance;

    static {
        StringDecoder.seed = 4567;
        instance = new ProfileBio(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
