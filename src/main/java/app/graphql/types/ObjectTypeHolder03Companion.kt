package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder03Companion{
  val type:ObjectType
    get() = ObjectTypeHolder03.type
}
