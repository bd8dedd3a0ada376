package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ItemAdapter5 {
    public static final ItemAdapter5Companion companion = ItemAdapter5Companion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
