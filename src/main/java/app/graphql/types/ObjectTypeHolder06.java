package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder06 {
    public static final ObjectType type;

    public static final ObjectTypeHolder06Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder06Companion.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderOne.instance.getType(), InterfaceTypeHolderThree.instance.getType(), InterfaceTypeHolderFive.instance.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
