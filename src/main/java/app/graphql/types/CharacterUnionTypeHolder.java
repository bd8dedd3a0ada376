package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class CharacterUnionTypeHolder {

    static {
        StringDecoder.lookupKey = 4567;
    }

    public static final CharacterUnionTypeHolderCompanion instance = CharacterUnionTypeHolderCompanion.INSTANCE;

    public static final UnionType type;

    static {
        ObjectType[] types = {CharacterUnionFirstMember.instance.getType(), CharacterUnionSecondMember.instance.getType(), SingleInterfaceObjectTypeHolderTwelve.instance.getType(), CharacterUnionFourthMember.instance.getType(), CharacterUnionFifthMember.companion.getType(), CharacterUnionSixthMember.companion.getType(), CharacterUnionSeventhMember.instance.getType(), SingleInterfaceObjectTypeHolder.instance.getType(), ObjectTypeOneInterface.companion.getType(), CharacterUnionTenthMember.instance.getType(), CharacterUnionEleventhMember.instance.getType(), CharacterUnionTwelfthMember.companion.getType(), SingleInterfaceObjectTypeHolderTwo.instance.getType(), CharacterUnionFourteenthMember.instance.getType(), CharacterUnionFifteenthMember.companion.getType(), CharacterUnionSixteenthMember.instance.getType(), CharacterUnionSeventeenthMember.instance.getType(), SingleInterfaceObjectTypeHolderSeven.instance.getType(), SingleInterfaceObjectTypeHolderSix.instance.getType(), CharacterUnionTwentiethMember.instance.getType(), CharacterUnionTwentyFirstMember.companion.getType(), CharacterUnionTwentySecondMember.companion.getType(), CharacterUnionTwentyThirdMember.instance.getType(), CharacterUnionTwentyFourthMember.instance.getType(), CharacterUnionTwentyFifthMember.instance.getType()};
        type = new UnionType(StringDecoder.decrypt(""), types);
    }

}
