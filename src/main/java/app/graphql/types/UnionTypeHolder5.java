package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder5 {
    public static final UnionType unionType;

    public static final UnionTypeProvider3 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeProvider3.INSTANCE;
        ObjectType[] arr = new ObjectType[]{ObjectTypeUnionMemberH.companion.getType(), ObjectTypeHolder17.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
