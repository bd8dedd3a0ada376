package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder2 {
    public static final InterfaceType interfaceType;

    public static final InterfaceTypeHolder2Companion companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new InterfaceTypeHolder2Companion(null);
        interfaceType = new InterfaceType(OptionalArgument.decrypt(""), null, null, 6, null);
    }

}
