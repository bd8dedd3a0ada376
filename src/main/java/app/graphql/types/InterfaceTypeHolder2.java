package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder2 {
    public static final InterfaceType interfaceType;

    public static final InterfaceTypeHolder2Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = InterfaceTypeHolder2Companion.INSTANCE;
        interfaceType = new InterfaceType.Builder(OptionalArgument.decrypt("")).build();
    }

}
