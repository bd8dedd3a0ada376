package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ReviewObjectType {
    val type: ObjectType
        get() = ReviewType.objectType()
}
