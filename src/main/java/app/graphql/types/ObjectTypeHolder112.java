package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder112 {
    public static final ObjectType type;

    public static final NestedObjectSchema instance;

    static {
        StringDecoder.seed = 4567;
        instance = NestedObjectSchema.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{EdgeNodeData.instance.getType(), FieldThreeAdapter.companion.getType(), InterfaceTypeHolderOne.instance.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
