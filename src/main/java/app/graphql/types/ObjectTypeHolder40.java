package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder40 {
    public static final ObjectType type;

    public static final LeaderboardRepository instance;

    static {
        StringDecoder.seed = 4567;
        instance = new LeaderboardRepository(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
