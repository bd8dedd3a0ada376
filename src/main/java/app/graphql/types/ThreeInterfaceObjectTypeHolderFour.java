package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThreeInterfaceObjectTypeHolderFour {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeInterfaceObjectTypeHolderFourCompanion instance = ThreeInterfaceObjectTypeHolderFourCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        CommonInterfaceTypeHolder.instance.getType(),
        ReferenceInterfaceTypeHolder.instance.getType(),
        ResourceInterfaceTypeHolder.instance.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
