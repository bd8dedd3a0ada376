package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ListHolderDataAdapter {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decrypt("")).build()
}
