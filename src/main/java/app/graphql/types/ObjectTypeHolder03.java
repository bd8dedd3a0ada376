package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder03 {
    public static final ObjectType type;

    public static final ObjectTypeHolder03Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder03Companion.INSTANCE;
        List list = CollectionsKt.listOf(InterfaceTypeHolderFour.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
