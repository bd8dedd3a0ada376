package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class SharedInterfaceType {
    public static final SharedInterfaceTypeCompanion companion = SharedInterfaceTypeCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
