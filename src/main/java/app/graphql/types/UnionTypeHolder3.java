package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder3 {
    public static final UnionType unionType;

    public static final UnionTypeProvider1 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeProvider1.INSTANCE;
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder29.companion.getType(), PlainObjectTypeHolderSeven.instance.getType(), ClaimKind.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
