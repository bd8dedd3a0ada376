package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder11 {
    public static final ObjectType objectType;

    public static final ObjectTypeProvider4 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeProvider4.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }
}
