package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolderC {
    public static final InterfaceTypeHolderCCompanion companion = InterfaceTypeHolderCCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
