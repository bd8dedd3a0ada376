package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder202 {
    public static final ObjectType type;

    public static final ListItemAdapter instance;

    static {
        StringDecoder.seed = 4567;
        instance = ListItemAdapter.INSTANCE;
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }
}
