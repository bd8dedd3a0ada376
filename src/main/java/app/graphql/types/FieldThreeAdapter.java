package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class FieldThreeAdapter {
    public static final FieldThreeAdapterCompanion companion = FieldThreeAdapterCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
