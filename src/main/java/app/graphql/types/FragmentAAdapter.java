package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FragmentAAdapter {
    public static final FragmentAAdapterCompanion companion = FragmentAAdapterCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
