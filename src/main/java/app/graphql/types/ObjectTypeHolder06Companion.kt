package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder06Companion{
  val type:ObjectType
    get() = ObjectTypeHolder06.type
}
