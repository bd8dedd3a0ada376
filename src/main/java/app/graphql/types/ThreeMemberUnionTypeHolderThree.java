package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class ThreeMemberUnionTypeHolderThree {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeMemberUnionTypeHolderThreeCompanion instance = ThreeMemberUnionTypeHolderThreeCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {ThreeMemberUnionThreeFirstMember.instance.getType(), ThreeMemberUnionThreeSecondMember.instance.getType(), ThreeMemberUnionThreeThirdMember.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
