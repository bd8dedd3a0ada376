package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider26 {
  public fun getType(): ObjectType = ObjectTypeHolder34.objectType
}
