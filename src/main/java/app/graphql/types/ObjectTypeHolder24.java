package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder24 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider16 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider16.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
