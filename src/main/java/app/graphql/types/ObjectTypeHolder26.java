package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder26 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider18 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider18.INSTANCE;

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderB.companion.getType(), PlainInterfaceTypeD.companion.getType()});
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces).build();
    }
}
