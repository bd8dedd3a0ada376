package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ExtraInterfaceType {
    public static final ExtraInterfaceTypeCompanion companion = ExtraInterfaceTypeCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
