package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object FieldThree {
    val type: InterfaceType
        get() = PlainInterfaceTypeC.type
}
