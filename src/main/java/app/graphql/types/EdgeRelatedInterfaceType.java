package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class EdgeRelatedInterfaceType {
    public static final EdgeRelatedInterfaceTypeCompanion companion = EdgeRelatedInterfaceTypeCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
