package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object OptionalObjectHolder2 {
    val type: UnionType = UnionType(StringDecoder.decrypt(""))
}
