package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder222 {
    public static final ObjectType type;

    public static final CharacterListTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = CharacterListTypeHolder.INSTANCE;
        List list = CollectionsKt.listOf(InterfaceTypeHolderOne.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
