package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder20 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider12 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider12(null);

        List<InterfaceType> interfaces2 = CollectionsKt.listOf(SharedInterfaceType.companion.getType());
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, interfaces2, 2, null);
    }
}
