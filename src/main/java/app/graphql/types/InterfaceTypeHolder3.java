package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder3 {
    public static final InterfaceType interfaceType;

    public static final InterfaceTypeProvider1 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = InterfaceTypeProvider1.INSTANCE;
        interfaceType = new InterfaceType.Builder(OptionalArgument.decrypt("")).build();
    }
}
