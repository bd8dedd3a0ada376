package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder42 {
    public static final ObjectType type;

    public static final ObjectTypeHolder42Companion instance;

    static {
        StringDecoder.seed = 4567;
        instance = ObjectTypeHolder42Companion.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderOne.instance.getType(), InterfaceTypeHolderFive.instance.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
