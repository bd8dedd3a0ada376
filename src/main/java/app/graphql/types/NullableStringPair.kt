package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NullableStringPair {
    val type: ObjectType
        get() = PlainObjectTypeB.type
}
