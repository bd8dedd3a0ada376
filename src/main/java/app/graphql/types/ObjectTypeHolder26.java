package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder26 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider18 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider18(null);

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderB.companion.getType(), PlainInterfaceTypeD.companion.getType()});
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces, 2, null);
    }
}
