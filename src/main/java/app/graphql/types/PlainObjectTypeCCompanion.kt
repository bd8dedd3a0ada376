package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeCCompanion {
    val type: ObjectType
        get() = PlainObjectTypeC.type
}
