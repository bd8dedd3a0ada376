package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder27 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider19 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider19(null);

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{EdgeNodeData.companion.getType(), PlainInterfaceTypeC.companion.getType(), InterfaceTypeHolderB.companion.getType(), InterfaceTypeHolderTwo.companion.getType()});
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces, 2, null);
    }
}
