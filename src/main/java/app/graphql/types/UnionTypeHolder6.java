package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder6 {
    public static final UnionType unionType;

    public static final UnionTypeProvider4 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new UnionTypeProvider4(null);
        ObjectType[] arr = new ObjectType[]{PlainObjectTypeHolderTwo.companion.getType(), ObjectTypeUnionMemberG.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
