package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotEntityConnection {
    public static final PinotEntityConnectionCompanion instance = PinotEntityConnectionCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
