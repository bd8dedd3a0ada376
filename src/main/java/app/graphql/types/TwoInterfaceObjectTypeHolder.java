package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TwoInterfaceObjectTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final TwoInterfaceObjectTypeHolderCompanion instance = TwoInterfaceObjectTypeHolderCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        RootInterfaceTypeHolder.companion.getType(),
        NestedInterfaceTypeHolder.companion.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
