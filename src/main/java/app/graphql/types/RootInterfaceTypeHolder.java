package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class RootInterfaceTypeHolder {
    public static final RootInterfaceTypeHolderCompanion companion = RootInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
