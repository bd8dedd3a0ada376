package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder11 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider4 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeProvider4(null);
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, null, 6, null);
    }
}
