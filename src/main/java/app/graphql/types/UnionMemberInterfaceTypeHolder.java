package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class UnionMemberInterfaceTypeHolder {
    public static final UnionMemberInterfaceTypeHolderCompanion instance = UnionMemberInterfaceTypeHolderCompanion.INSTANCE;

    public static final InterfaceType type = new InterfaceType.Builder(StringDecoder.decrypt("")).build();
}
