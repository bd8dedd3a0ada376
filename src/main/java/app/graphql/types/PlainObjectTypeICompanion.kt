package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeICompanion {
    val type: ObjectType
        get() = PlainObjectTypeI.type
}
