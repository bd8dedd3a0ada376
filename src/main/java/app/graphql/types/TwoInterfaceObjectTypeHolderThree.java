package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TwoInterfaceObjectTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final TwoInterfaceObjectTypeHolderThreeCompanion instance = TwoInterfaceObjectTypeHolderThreeCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        CommonInterfaceTypeHolder.instance.getType(),
        SharedPlainInterfaceType.companion.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
