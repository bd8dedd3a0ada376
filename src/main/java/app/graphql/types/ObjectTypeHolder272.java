package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder272 {
    public static final ObjectType type;

    public static final RatingTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = RatingTypeHolder.INSTANCE;
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeA.companion.getType(), InterfaceTypeHolderTwo.instance.getType(), InterfaceTypeHolderThree.instance.getType(), InterfaceTypeHolderFive.instance.getType()});
        String s = StringDecoder.decrypt("");
        type = new ObjectType.Builder(s).interfaces(list).build();
    }
}
