package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder31 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider23 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider23.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
