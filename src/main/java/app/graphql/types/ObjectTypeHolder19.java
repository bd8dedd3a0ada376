package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder19 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider33 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider33.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
