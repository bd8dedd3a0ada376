package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ResourceInterfaceTypeHolder {
    public static final ResourceInterfaceTypeHolderCompanion instance = ResourceInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
