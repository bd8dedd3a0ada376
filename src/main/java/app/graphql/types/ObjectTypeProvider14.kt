package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider14 {
  public fun getType(): ObjectType = ObjectTypeHolder22.objectType
}
