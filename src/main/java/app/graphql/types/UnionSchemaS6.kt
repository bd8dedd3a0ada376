package app.graphql.types

import com.apollographql.apollo3.api.UnionType

object UnionSchemaS6 {
    val type: UnionType = UnionType(StringDecoder.decrypt(""))
}
