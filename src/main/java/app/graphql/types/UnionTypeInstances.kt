package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionTypeInstances {
    val unionType: UnionType = UnionType(StringDecoder.decrypt(""))
}
