package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder3 {
    public static final InterfaceType interfaceType;

    public static final InterfaceTypeProvider1 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new InterfaceTypeProvider1(null);
        interfaceType = new InterfaceType(OptionalArgument.decrypt(""), null, null, 6, null);
    }
}
