package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder8 {
    public static final UnionType unionType;

    public static final UnionTypeProvider6 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new UnionTypeProvider6(null);
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder45.companion.getType(), ObjectTypeHolder15.companion.getType(), ObjectTypeUnionMemberC.companion.getType(), ObjectTypeUnionMemberD.companion.getType(), ObjectTypeUnionMemberE.companion.getType(), ObjectTypeHolder292.companion.getType(), ObjectTypeUnionMemberF.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
