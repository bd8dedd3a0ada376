package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder212 {
    public static final ObjectType type;

    public static final FindSlotContinuation instance;

    static {
        StringDecoder.seed = 4567;
        instance = new FindSlotContinuation(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
