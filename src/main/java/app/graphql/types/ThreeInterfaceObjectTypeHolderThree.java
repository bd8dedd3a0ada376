package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThreeInterfaceObjectTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeInterfaceObjectTypeHolderThreeCompanion instance = ThreeInterfaceObjectTypeHolderThreeCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        CommonInterfaceTypeHolder.instance.getType(),
        InterfaceTypeHolderThree.instance.getType(),
        LinkedInterfaceTypeHolder.instance.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
