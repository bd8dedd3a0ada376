package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TwoInterfaceObjectTypeHolderTwo {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final TwoInterfaceObjectTypeHolderTwoCompanion instance = TwoInterfaceObjectTypeHolderTwoCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        CommonInterfaceTypeHolder.instance.getType(),
        ExtensionInterfaceTypeHolder.instance.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
