package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object PetUnionHolder {
    val type: UnionType = UnionType(StringDecoder.decrypt(""))
}
