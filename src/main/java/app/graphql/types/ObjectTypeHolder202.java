package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder202 {
    public static final ObjectType type;

    public static final ListItemAdapter instance;

    static {
        StringDecoder.seed = 4567;
        instance = new ListItemAdapter(null);
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }
}
