package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder102 {
    public static final ObjectType type;

    public static final NestedItem instance;

    static {
        StringDecoder.seed = 4567;
        instance = NestedItem.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{EdgeNodeData.instance.getType(), FieldThreeAdapter.companion.getType(), InterfaceTypeHolderOne.instance.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
