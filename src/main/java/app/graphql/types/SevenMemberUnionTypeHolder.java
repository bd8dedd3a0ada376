package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class SevenMemberUnionTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final SevenMemberUnionTypeHolderCompanion instance = SevenMemberUnionTypeHolderCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {SevenMemberUnionFirstMember.instance.getType(), SevenMemberUnionSecondMember.instance.getType(), SevenMemberUnionThirdMember.companion.getType(), Alert.instance.getType(), SevenMemberUnionFifthMember.instance.getType(), SevenMemberUnionSixthMember.instance.getType(), SharedUnionMember.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
