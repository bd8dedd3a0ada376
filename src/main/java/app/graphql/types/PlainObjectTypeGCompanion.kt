package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeGCompanion {
    val type: ObjectType
        get() = PlainObjectTypeG.type
}
