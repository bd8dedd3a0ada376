package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ObjectTypeProvider30 instance = ObjectTypeProvider30.INSTANCE;

    public static final ObjectType type;

    static {
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }

}
