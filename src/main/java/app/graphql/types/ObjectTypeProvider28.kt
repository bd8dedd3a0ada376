package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider28 {
  public fun getType(): ObjectType = ObjectTypeHolder36.objectType
}
