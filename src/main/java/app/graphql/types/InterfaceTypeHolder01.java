package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder01 {
    public static final InterfaceType type;

    public static final NodeInterfaceHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = NodeInterfaceHolder.INSTANCE;
        type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
    }
}
