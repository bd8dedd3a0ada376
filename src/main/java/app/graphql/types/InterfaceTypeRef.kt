package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeRef {
    fun getType(): InterfaceType {
        return PlainInterfaceTypeD.type
    }
}
