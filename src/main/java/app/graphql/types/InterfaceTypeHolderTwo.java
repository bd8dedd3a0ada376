package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolderTwo {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final InterfaceTypeHolderTwoCompanion instance = InterfaceTypeHolderTwoCompanion.INSTANCE;

    public static final InterfaceType type;

    static {
        type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
    }

}
