package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder13 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider6 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider6.INSTANCE;
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(InterfaceTypeHolderB.companion.getType());
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces2).build();
    }
}
