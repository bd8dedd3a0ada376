package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder4 {
    public static final UnionType unionType;

    public static final UnionTypeProvider2 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeProvider2.INSTANCE;
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder31.companion.getType(), Alert.companion.getType(), ObjectTypeOneInterfaceE.companion.getType(), ObjectTypeUnionMemberI.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
