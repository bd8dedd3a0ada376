package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final InterfaceTypeProvider2 instance = InterfaceTypeProvider2.INSTANCE;

    public static final InterfaceType type;

    static {
        type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
    }

}
