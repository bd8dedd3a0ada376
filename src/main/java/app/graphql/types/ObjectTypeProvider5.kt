package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider5 {
  public fun getType(): ObjectType = ObjectTypeHolder12.objectType
}
