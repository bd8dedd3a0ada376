package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder1 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder1Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeHolder1Companion.INSTANCE;
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(SharedInterfaceType.companion.getType());
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces2).build();
    }

}
