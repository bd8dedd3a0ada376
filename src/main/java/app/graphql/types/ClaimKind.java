package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ClaimKind {
    public static final ClaimKindCompanion companion = ClaimKindCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
