package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class FragmentTwoAdapter {
    public static final FragmentTwoAdapterCompanion companion = FragmentTwoAdapterCompanion.INSTANCE;

    public static final FragmentTwoAdapterCompanion instance = FragmentTwoAdapterCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
