package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object EpisodeObjectType {
    val type: ObjectType
        get() = EpisodeType.objectType()
}
