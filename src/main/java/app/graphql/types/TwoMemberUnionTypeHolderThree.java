package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class TwoMemberUnionTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final TwoMemberUnionTypeHolderThreeCompanion instance = TwoMemberUnionTypeHolderThreeCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {ThirdFragmentAdapter.instance.getType(), TwoMemberUnionThreeSecondMember.companion.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
