package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class TwoMemberUnionTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final TwoMemberUnionTypeHolderCompanion instance = TwoMemberUnionTypeHolderCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {TwoMemberUnionFirstMember.companion.getType(), ProgressKind.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
