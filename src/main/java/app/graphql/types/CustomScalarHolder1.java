package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class CustomScalarHolder1 {
    public static final CustomScalarType customScalarType;

    public static final CustomScalarTypeProvider1 companion;
    static {
        OptionalArgument.seed = 4567;
        companion = new CustomScalarTypeProvider1(null);
        customScalarType = new CustomScalarType(OptionalArgument.decrypt(""), OptionalArgument.decrypt(""));
    }
}
