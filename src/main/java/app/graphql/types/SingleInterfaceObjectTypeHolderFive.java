package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SingleInterfaceObjectTypeHolderFive {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final SingleInterfaceObjectTypeHolderFiveCompanion instance = SingleInterfaceObjectTypeHolderFiveCompanion.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(LinkedInterfaceTypeHolder.instance.getType());
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
