package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeFourInterfacesCompanion {
    val type: ObjectType
        get() = ObjectTypeFourInterfaces.type
}
