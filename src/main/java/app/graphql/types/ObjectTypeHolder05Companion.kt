package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder05Companion{
  val type:ObjectType
    get() = ObjectTypeHolder05.type
}
