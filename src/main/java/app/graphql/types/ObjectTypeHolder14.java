package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder14 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider7 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider7(null);
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(InterfaceTypeHolderB.companion.getType());
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces2, 2, null);
    }
}
