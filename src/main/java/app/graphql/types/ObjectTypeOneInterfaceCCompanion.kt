package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeOneInterfaceCCompanion {
    val type: ObjectType
        get() = ObjectTypeOneInterfaceC.type
}
