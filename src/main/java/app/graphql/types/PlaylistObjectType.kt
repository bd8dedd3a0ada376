package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object PlaylistObjectType {
    val type: ObjectType
        get() = PlaylistObjectHolder.type
}
