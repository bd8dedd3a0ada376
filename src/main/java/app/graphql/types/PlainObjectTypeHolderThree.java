package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final PlainObjectTypeHolderThreeCompanion instance = PlainObjectTypeHolderThreeCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
    }

}
