package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PageMeta {
    public static final PageMetaCompanion companion = PageMetaCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
