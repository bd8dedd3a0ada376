package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class LinkedInterfaceTypeHolder {
    public static final LinkedInterfaceTypeHolderCompanion instance = LinkedInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
