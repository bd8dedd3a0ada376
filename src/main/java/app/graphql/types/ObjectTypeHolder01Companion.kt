package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder01Companion{
  val type:ObjectType
    get() = ObjectTypeHolder01.type
}
