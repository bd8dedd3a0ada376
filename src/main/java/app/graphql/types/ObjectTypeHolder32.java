package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder32 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider24 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider24(null);
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, null, 6, null);
    }
}
