package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

object NodeInterfaceType {
    val type: InterfaceType
        get() = NodeInterfaceHolder.type
}
