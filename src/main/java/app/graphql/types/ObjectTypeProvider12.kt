package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider12 {
  public fun getType(): ObjectType = ObjectTypeHolder20.objectType
}
