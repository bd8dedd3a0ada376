package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TwoMemberUnionFirstMember {
    public static final TwoMemberUnionFirstMemberCompanion companion = TwoMemberUnionFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
