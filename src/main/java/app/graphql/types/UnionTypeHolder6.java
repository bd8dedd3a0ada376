package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder6 {
    public static final UnionType unionType;

    public static final UnionTypeProvider4 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeProvider4.INSTANCE;
        ObjectType[] arr = new ObjectType[]{PlainObjectTypeHolderTwo.instance.getType(), ObjectTypeUnionMemberG.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
