package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SingleInterfaceObjectTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ObjectTypeProvider32 instance = ObjectTypeProvider32.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(UnionMemberInterfaceTypeHolder.instance.getType());
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
