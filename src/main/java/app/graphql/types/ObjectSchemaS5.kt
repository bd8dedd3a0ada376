package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectSchemaS5 {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decrypt("")).build()
}
