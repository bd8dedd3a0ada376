package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeMCompanion {
    val type: ObjectType
        get() = PlainObjectTypeM.type
}
