package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object AlbumObjectType {
    val type: ObjectType
        get() = AlbumObjectHolder.type
}
