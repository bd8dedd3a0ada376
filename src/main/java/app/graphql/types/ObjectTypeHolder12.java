package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder12 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider5 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider5.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
