package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder18 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider11 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider11.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
