package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ToggleResult {
    public static final ToggleResultCompanion instance = ToggleResultCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
