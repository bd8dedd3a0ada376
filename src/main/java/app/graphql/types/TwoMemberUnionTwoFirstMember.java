package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TwoMemberUnionTwoFirstMember {
    public static final TwoMemberUnionTwoFirstMemberCompanion companion = TwoMemberUnionTwoFirstMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
