package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SingleInterfaceObjectTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final SingleInterfaceObjectTypeHolderThreeCompanion instance = SingleInterfaceObjectTypeHolderThreeCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(CommonInterfaceTypeHolder.instance.getType());
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
