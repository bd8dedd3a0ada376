package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeDefinitionJ {
    val type: UnionType = UnionType(StringDecoder.decrypt(""))
}
