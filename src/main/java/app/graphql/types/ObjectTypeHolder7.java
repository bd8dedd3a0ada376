package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder7 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder7Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeHolder7Companion.INSTANCE;
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(InterfaceTypeHolderC.companion.getType());
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces2).build();
    }
}
