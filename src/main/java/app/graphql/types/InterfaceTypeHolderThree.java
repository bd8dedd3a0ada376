package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final InterfaceTypeHolderThreeCompanion instance = new InterfaceTypeHolderThreeCompanion(null);

    public static final InterfaceType type;

    static {
        type = new InterfaceType(StringDecoder.decrypt(""), null, null, 6, null);
    }

}
