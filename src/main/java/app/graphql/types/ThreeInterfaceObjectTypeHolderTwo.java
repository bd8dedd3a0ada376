package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThreeInterfaceObjectTypeHolderTwo {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeInterfaceObjectTypeHolderTwoCompanion instance = ThreeInterfaceObjectTypeHolderTwoCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        EdgeNodeData.instance.getType(),
        EdgeRelatedInterfaceType.companion.getType(),
        CommonInterfaceTypeHolder.instance.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
