package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeHolderTwo {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final PlainObjectTypeHolderTwoCompanion instance = PlainObjectTypeHolderTwoCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }

}
