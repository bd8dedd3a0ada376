package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder3 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder3Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeHolder3Companion.INSTANCE;
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderB.companion.getType(), SharedInterfaceType.companion.getType()});
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces).build();
    }
}
