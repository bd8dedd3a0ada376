package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class Alert {
    public static final AlertCompanion companion = AlertCompanion.INSTANCE;

    public static final AlertCompanion instance = AlertCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
