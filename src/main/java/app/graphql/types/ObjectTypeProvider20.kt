package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider20 {
  public fun getType(): ObjectType = ObjectTypeHolder28.objectType
}
