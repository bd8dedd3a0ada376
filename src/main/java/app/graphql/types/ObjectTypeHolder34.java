package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder34 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider26 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider26.INSTANCE;

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderTwo.instance.getType(), SharedInterfaceType.companion.getType()});
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces).build();
    }
}
