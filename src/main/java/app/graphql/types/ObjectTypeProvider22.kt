package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider22 {
  public fun getType(): ObjectType = ObjectTypeHolder30.objectType
}
