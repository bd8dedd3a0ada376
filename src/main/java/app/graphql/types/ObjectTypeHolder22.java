package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder22 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider14 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider14.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
