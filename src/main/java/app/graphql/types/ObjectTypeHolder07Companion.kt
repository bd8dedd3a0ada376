package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder07Companion{
  val type:ObjectType
    get() = ObjectTypeHolder07.type
}
