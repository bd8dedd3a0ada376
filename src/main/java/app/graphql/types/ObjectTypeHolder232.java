package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder232 {
    public static final ObjectType type;

    public static final FilmListTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = new FilmListTypeHolder(null);
        List list = CollectionsKt.listOf(InterfaceTypeHolderFour.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType(s, null, list, 2, null);
    }
}
