package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlainObjectTypeFCompanion {
    val type: ObjectType
        get() = PlainObjectTypeF.type
}
