package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeThreeInterfacesDeltaCompanion {
    val type: ObjectType
        get() = ObjectTypeThreeInterfacesDelta.type
}
