package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder342 {
    public static final ObjectType type;

    public static final ReactionTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = ReactionTypeHolder.INSTANCE;
        List list = CollectionsKt.listOf(InterfaceTypeHolder1.companion.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
