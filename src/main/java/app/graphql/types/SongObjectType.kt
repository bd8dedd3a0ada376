package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object SongObjectType {
    val type: ObjectType
        get() = SongObjectHolder.type
}
