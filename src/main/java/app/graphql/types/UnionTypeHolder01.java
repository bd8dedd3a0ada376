package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder01 {
    public static final UnionType type;

    public static final SearchResultUnionHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = SearchResultUnionHolder.INSTANCE;
        ObjectType[] types = {ObjectTypeHolder39.instance.getType(), PinotEntityConnection.instance.getType(), ToggleResult.instance.getType()};
        String s = StringDecoder.decrypt("");
        type = new UnionType(s, types);
    }
}
