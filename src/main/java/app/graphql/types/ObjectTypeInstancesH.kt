package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeInstancesH {
    val objectType: ObjectType = ObjectType.Builder(StringDecoder.decrypt("")).build()
}
