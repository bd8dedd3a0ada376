package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeEightCompanion {
    val type: ObjectType
        get() = PlainObjectTypeEight.type
}
