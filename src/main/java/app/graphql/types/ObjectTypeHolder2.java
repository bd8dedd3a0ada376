package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder2 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder2Companion companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeHolder2Companion(null);
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, null, 6, null);
    }

}
