package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnionTypeHolder7 {
    public static final UnionType unionType;

    public static final UnionTypeProvider5 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = UnionTypeProvider5.INSTANCE;

        ObjectType[] arr = new ObjectType[]{PlainObjectTypeHolderThree.instance.getType(), ObjectTypeHolder12.companion.getType(), ObjectTypeHolderT7.companion.getType()};
        unionType = new UnionType(OptionalArgument.decrypt(""), arr);
    }
}
