package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class ThreeMemberUnionTypeHolderFour {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeMemberUnionTypeHolderFourCompanion instance = ThreeMemberUnionTypeHolderFourCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {ThreeMemberUnionFourFirstMember.companion.getType(), SingleInterfaceObjectTypeHolderFour.instance.getType(), ThreeMemberUnionFourThirdMember.companion.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
