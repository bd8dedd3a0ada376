package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder32 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider24 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider24.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
