package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder33 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider25 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider25.INSTANCE;
        List<InterfaceType> interfaces2 = CollectionsKt.listOf(InterfaceTypeHolder1.companion.getType());
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).interfaces(interfaces2).build();
    }
}
