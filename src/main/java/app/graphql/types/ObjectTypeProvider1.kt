package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider1 {
  public fun getType(): ObjectType = ObjectTypeHolder8.objectType
}
