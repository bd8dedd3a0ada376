package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder23 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider15 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider15.INSTANCE;

        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeA.companion.getType(), InterfaceTypeHolderTwo.instance.getType(), SharedInterfaceType.companion.getType()});
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces).build();
    }
}
