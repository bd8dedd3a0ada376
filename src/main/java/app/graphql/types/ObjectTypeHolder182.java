package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObjectTypeHolder182 {
    public static final ObjectType type;

    public static final SubscriptionTypeHolder instance;

    static {
        StringDecoder.seed = 4567;
        instance = new SubscriptionTypeHolder(null);
        List list = CollectionsKt.listOf(InterfaceTypeHolderFour.instance.getType());
        String s = StringDecoder.decrypt("");
        type = new ObjectType(s, null, list, 2, null);
    }
}
