package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object MovieObjectType {
    val type: ObjectType
        get() = MovieType.objectType()
}
