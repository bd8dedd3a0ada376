package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder4 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder4Companion companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new ObjectTypeHolder4Companion(null);
        objectType = new ObjectType(OptionalArgument.decrypt(""), null, null, 6, null);
    }

}
