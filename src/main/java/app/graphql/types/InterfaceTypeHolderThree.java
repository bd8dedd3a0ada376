package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final InterfaceTypeHolderThreeCompanion instance = InterfaceTypeHolderThreeCompanion.INSTANCE;

    public static final InterfaceType type;

    static {
        type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
    }

}
