package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder25 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider17 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider17.INSTANCE;
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(InterfaceTypeHolderC.companion.getType());
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces2).build();
    }

}
