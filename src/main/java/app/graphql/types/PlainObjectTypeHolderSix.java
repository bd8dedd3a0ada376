package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PlainObjectTypeHolderSix {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final PlainObjectTypeHolderSixCompanion instance = new PlainObjectTypeHolderSixCompanion(null);

    public static final ObjectType type;

    static {
        type = new ObjectType(StringDecoder.decrypt(""), null, null, 6, null);
    }

}
