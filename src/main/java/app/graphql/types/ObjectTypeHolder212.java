package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder212 {
    public static final ObjectType type;

    public static final FindSlotContinuation instance;

    static {
        StringDecoder.seed = 4567;
        instance = FindSlotContinuation.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
