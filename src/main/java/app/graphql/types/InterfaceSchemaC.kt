package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceSchemaC {
    val type: InterfaceType = InterfaceType.Builder(StringDecoder.decrypt("")).build()
}
