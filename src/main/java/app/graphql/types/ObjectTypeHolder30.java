package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder30 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider22 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider22.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
