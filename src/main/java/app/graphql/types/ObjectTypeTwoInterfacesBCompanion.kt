package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeTwoInterfacesBCompanion {
    val type: ObjectType
        get() = ObjectTypeTwoInterfacesB.type
}
