package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeYellowInterfaceCompanion {
    val type: ObjectType
        get() = ObjectTypeYellowInterface.type
}
