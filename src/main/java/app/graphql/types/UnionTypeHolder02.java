package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder02 {
    public static final UnionType type;

    public static final SearchableUnionHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = SearchableUnionHolder.INSTANCE;
        ObjectType[] types = {PageMeta.companion.getType(), ObjectTypeHolder132.instance.getType()};
        String s = StringDecoder.decrypt("");
        type = new UnionType(s, types);
    }
}
