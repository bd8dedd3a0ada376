package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder222 {
    public static final ObjectType type;

    public static final CharacterListTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = new CharacterListTypeHolder(null);
        List list = CollectionsKt.listOf(InterfaceTypeHolderOne.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType(s, null, list, 2, null);
    }
}
