package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeInstances {
    val interfaceType: InterfaceType = InterfaceType.Builder(StringDecoder.decrypt("")).build()
}
