package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder17 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider10 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider10.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
