package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object OptionalObjectHolder {
    val type: ObjectType
        get() = PlainObjectTypeE.type
}
