package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object MultiField {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decrypt("")).build()
}
