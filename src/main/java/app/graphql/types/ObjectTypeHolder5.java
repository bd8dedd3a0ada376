package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypeHolder5 {
    public static final ObjectType objectType;

    public static final ObjectTypeHolder5Companion companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = ObjectTypeHolder5Companion.INSTANCE;
        objectType = new ObjectType.Builder(OptionalArgument.decrypt("")).build();
    }

}
