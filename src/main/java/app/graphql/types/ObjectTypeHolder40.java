package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder40 {
    public static final ObjectType type;

    public static final LeaderboardRepository instance;

    static {
        StringDecoder.seed = 4567;
        instance = LeaderboardRepository.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
