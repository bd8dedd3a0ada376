package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder362 {
    public static final ObjectType type;

    public static final AuthorTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = new AuthorTypeHolder(null);
        List list = CollectionsKt.listOf(InterfaceTypeHolderFive.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType(s, null, list, 2, null);
    }
}
