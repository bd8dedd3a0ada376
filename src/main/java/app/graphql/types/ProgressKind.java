package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ProgressKind {
    public static final ProgressKindCompanion instance = ProgressKindCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
