package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder15 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider8 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider8.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
