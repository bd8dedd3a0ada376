package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeTwoInterfacesCompanion {
    val type: ObjectType
        get() = ObjectTypeTwoInterfaces.type
}
