package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder2 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder2Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeHolder2Companion.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }

}
