package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder04Companion{
  val type:ObjectType
    get() = ObjectTypeHolder04.type
}
