package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeOneInterfaceCompanion {
    val type: ObjectType
        get() = ObjectTypeOneInterface.type
}
