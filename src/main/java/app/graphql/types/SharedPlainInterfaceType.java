package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class SharedPlainInterfaceType {
    public static final SharedPlainInterfaceTypeCompanion companion = SharedPlainInterfaceTypeCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
