package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class EdgeNodeData {
    public static final EdgeNodeDataCompanion companion = EdgeNodeDataCompanion.INSTANCE;

    public static final EdgeNodeDataCompanion instance = EdgeNodeDataCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
