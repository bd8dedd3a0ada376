package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder362 {
    public static final ObjectType type;

    public static final AuthorTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = AuthorTypeHolder.INSTANCE;
        List list = CollectionsKt.listOf(InterfaceTypeHolderFive.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
