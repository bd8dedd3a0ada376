package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NameNested {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decrypt("")).build()
}
