package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder28 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider20 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider20(null);

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{EdgeNodeData.companion.getType(), PlainInterfaceTypeC.companion.getType(), InterfaceTypeHolderB.companion.getType(), InterfaceTypeHolderTwo.companion.getType()});
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces, 2, null);
    }
}
