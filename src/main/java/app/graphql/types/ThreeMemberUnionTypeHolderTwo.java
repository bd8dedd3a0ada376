package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class ThreeMemberUnionTypeHolderTwo {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeMemberUnionTypeHolderTwoCompanion instance = ThreeMemberUnionTypeHolderTwoCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {PlainObjectTypeHolderNine.instance.getType(), ThreeMemberUnionTwoSecondMember.instance.getType(), ThreeMemberUnionTwoThirdMember.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
