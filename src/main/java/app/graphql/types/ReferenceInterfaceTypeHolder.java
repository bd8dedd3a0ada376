package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ReferenceInterfaceTypeHolder {
    public static final ReferenceInterfaceTypeHolderCompanion instance = ReferenceInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
