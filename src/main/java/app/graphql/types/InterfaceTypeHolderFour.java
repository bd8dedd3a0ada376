package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolderFour {
    public static final InterfaceTypeHolderFourCompanion companion = InterfaceTypeHolderFourCompanion.INSTANCE;

    public static final InterfaceTypeHolderFourCompanion instance = InterfaceTypeHolderFourCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
