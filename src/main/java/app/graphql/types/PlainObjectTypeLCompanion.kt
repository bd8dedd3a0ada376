package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeLCompanion {
    val type: ObjectType
        get() = PlainObjectTypeL.type
}
