package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder17 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider10 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider10(null);
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, null, 6, null);
    }
}
