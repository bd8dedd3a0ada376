package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class CommonInterfaceTypeHolder {
    public static final CommonInterfaceTypeHolderCompanion instance = CommonInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
