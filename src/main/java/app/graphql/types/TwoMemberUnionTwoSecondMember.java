package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TwoMemberUnionTwoSecondMember {
    public static final TwoMemberUnionTwoSecondMemberCompanion instance = TwoMemberUnionTwoSecondMemberCompanion.INSTANCE;

    public static final ObjectType type = new ObjectType.Builder(StringDecoder.decrypt("")).build();
}
