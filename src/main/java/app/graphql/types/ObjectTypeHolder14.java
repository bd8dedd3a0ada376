package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder14 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider7 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider7.INSTANCE;
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(InterfaceTypeHolderB.companion.getType());
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces2).build();
    }
}
