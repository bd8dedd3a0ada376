package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class CustomScalarHolder1 {
    public static final CustomScalarType customScalarType;

    public static final CustomScalarTypeProvider1 companion;
    static {
        OptionalArgument.decodeState = 4567;
        companion = CustomScalarTypeProvider1.INSTANCE;
        customScalarType = new CustomScalarType(OptionalArgument.decrypt(""), OptionalArgument.decrypt(""));
    }
}
