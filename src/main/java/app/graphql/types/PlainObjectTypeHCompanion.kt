package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeHCompanion {
    val type: ObjectType
        get() = PlainObjectTypeH.type
}
