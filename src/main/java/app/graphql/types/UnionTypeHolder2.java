package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder2 {
    public static final UnionType unionType;

    public static final UnionTypeHolder2Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeHolder2Companion.INSTANCE;
        ObjectType[] arr = new ObjectType[]{ObjectTypeHolder19.companion.getType(), ObjectTypeHolder172.instance.getType(), ObjectTypeUnionMemberB.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
