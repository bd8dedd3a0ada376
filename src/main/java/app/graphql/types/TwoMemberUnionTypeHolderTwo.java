package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class TwoMemberUnionTypeHolderTwo {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final TwoMemberUnionTypeHolderTwoCompanion instance = TwoMemberUnionTypeHolderTwoCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {TwoMemberUnionTwoFirstMember.companion.getType(), TwoMemberUnionTwoSecondMember.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
