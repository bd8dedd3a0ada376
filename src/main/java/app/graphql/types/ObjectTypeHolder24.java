package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder24 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider16 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider16(null);
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, null, 6, null);
    }
}
