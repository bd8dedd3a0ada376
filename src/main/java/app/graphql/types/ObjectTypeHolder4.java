package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder4 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder4Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeHolder4Companion.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }

}
