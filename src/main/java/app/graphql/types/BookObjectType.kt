package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object BookObjectType {
    val type: ObjectType
        get() = ProgressKind.type
}
