package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder34 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider26 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider26(null);

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderTwo.companion.getType(), SharedInterfaceType.companion.getType()});
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces, 2, null);
    }
}
