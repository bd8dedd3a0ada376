package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PinotEntityConnectionCompanion {
    val type: ObjectType
        get() = PinotEntityConnection.type
}
