package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder1 {
    public static final UnionType unionType;

    public static final ResultUnionType companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ResultUnionType.INSTANCE;
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder18.companion.getType(), FragmentAAdapter.companion.getType(), ObjectTypeUnionMemberA.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
