package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThreeInterfaceObjectTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ObjectTypeProvider31 instance = ObjectTypeProvider31.INSTANCE;

    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(
    new InterfaceType[] {
        CommonInterfaceTypeHolder.instance.getType(),
        SharedPlainInterfaceType.companion.getType(),
        ExtensionInterfaceTypeHolder.instance.getType()
    });
        type = new ObjectType.Builder(StringDecoder.decrypt("")).interfaces(list).build();
    }

}
