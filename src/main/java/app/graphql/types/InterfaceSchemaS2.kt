package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceSchemaS2 {
    val type: InterfaceType = InterfaceType.Builder(StringDecoder.decrypt("")).build()
}
