package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ThirdFragmentAdapter {
    public static final ThirdFragmentAdapterCompanion instance = ThirdFragmentAdapterCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
