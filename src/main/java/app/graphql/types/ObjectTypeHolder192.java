package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder192 {
    public static final ObjectType type;

    public static final ReviewTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = ReviewTypeHolder.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.companion.getType(), InterfaceTypeConstant1.companion.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
