package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder05 {
    public static final ObjectType type;

    public static final ObjectTypeHolder05Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder05Companion.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderThree.instance.getType(), InterfaceTypeHolderFive.instance.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
