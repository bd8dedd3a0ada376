package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ArtistObjectType {
    val type: ObjectType
        get() = ArtistObjectHolder.type
}
