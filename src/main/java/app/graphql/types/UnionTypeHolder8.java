package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder8 {
    public static final UnionType unionType;

    public static final UnionTypeProvider6 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeProvider6.INSTANCE;
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder45.instance.getType(), ObjectTypeHolder15.companion.getType(), ObjectTypeUnionMemberC.companion.getType(), ObjectTypeUnionMemberD.companion.getType(), ObjectTypeUnionMemberE.companion.getType(), ObjectTypeHolder292.instance.getType(), ObjectTypeUnionMemberF.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
