package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder3 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder3Companion companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeHolder3Companion(null);
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderB.companion.getType(), SharedInterfaceType.companion.getType()});
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces, 2, null);
    }
}
