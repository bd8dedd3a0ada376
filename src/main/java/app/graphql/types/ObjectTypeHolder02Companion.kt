package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder02Companion{
  val type:ObjectType
    get() = ObjectTypeHolder02.type
}
