package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder35 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider27 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider27.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
