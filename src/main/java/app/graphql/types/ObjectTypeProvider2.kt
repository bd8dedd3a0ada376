package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider2 {
  public fun getType(): ObjectType = ObjectTypeHolder9.objectType
}
