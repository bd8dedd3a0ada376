package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider25 {
  public fun getType(): ObjectType = ObjectTypeHolder33.objectType
}
