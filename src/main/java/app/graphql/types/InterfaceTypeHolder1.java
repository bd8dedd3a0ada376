package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder1 {
    public static final InterfaceType interfaceType;

    public static final ActorInterfaceType companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ActorInterfaceType(null);
        interfaceType = new InterfaceType(OptionalArgument.decrypt(""), null, null, 6, null);
    }

}
