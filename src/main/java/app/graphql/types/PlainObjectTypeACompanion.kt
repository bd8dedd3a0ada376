package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeACompanion {
    val type: ObjectType
        get() = PlainObjectTypeA.type
}
