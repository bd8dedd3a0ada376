package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ExtensionInterfaceTypeHolder {
    public static final ExtensionInterfaceTypeHolderCompanion instance = ExtensionInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
