package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder10 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider3 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider3.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
