package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeThreeInterfacesCompanion {
    val type: ObjectType
        get() = ObjectTypeThreeInterfaces.type
}
