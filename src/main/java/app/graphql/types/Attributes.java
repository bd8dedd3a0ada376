package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class Attributes {
    public static final AttributesCompanion instance = AttributesCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
