package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder28 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider20 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider20.INSTANCE;

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{EdgeNodeData.companion.getType(), PlainInterfaceTypeC.companion.getType(), InterfaceTypeHolderB.companion.getType(), InterfaceTypeHolderTwo.instance.getType()});
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces).build();
    }
}
