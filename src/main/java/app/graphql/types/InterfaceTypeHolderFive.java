package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeHolderFive {
    public static final InterfaceTypeHolderFiveCompanion instance = InterfaceTypeHolderFiveCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
