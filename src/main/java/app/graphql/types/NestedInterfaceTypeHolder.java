package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class NestedInterfaceTypeHolder {
    public static final NestedInterfaceTypeHolderCompanion companion = NestedInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
