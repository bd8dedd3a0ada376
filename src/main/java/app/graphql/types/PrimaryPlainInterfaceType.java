package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PrimaryPlainInterfaceType {
    public static final PrimaryPlainInterfaceTypeCompanion companion = PrimaryPlainInterfaceTypeCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
