package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class InterfaceTypeYellow {
    public static final InterfaceTypeYellowCompanion companion = InterfaceTypeYellowCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
