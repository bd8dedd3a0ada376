package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object AlbumObjectHolder {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decrypt("")).build()
}
