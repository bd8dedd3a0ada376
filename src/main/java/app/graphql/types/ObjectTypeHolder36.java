package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder36 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider28 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider28(null);

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderB.companion.getType(), PlainInterfaceTypeD.companion.getType(), ExtraInterfaceType.companion.getType()});
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces, 2, null);
    }
}
