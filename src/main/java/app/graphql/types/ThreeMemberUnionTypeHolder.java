package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class ThreeMemberUnionTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final ThreeMemberUnionTypeHolderCompanion instance = ThreeMemberUnionTypeHolderCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {ThreeMemberUnionFirstMember.companion.getType(), Alert.instance.getType(), SharedUnionMember.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
