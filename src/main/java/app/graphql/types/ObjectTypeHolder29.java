package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder29 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider21 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider21.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }

}
