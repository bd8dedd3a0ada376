package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder1 {
    public static final UnionType unionType;

    public static final ResultUnionType companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ResultUnionType(null);
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder18.companion.getType(), FragmentAAdapter.companion.getType(), ObjectTypeUnionMemberA.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
