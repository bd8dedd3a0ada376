package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider3 {
  public fun getType(): ObjectType = ObjectTypeHolder10.objectType
}
