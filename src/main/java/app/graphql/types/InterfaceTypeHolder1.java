package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolder1 {
    public static final InterfaceType interfaceType;

    public static final ActorInterfaceType companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ActorInterfaceType.INSTANCE;
        interfaceType = new InterfaceType.Builder(OptionalArgument.decrypt("")).build();
    }

}
