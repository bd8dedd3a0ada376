package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class CustomScalarTypeHolder01 {
    public static final CustomScalarType type;

    public static final VideoModel instance;

    static {
        StringDecoder.seed = 4567;
        instance = VideoModel.INSTANCE;
        type = new CustomScalarType(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }
}
