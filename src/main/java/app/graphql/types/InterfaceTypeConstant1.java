package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeConstant1 {
    public static final InterfaceTypeConstant1Companion companion = InterfaceTypeConstant1Companion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
