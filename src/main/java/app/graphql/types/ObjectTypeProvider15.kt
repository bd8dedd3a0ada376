package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider15 {
  public fun getType(): ObjectType = ObjectTypeHolder23.objectType
}
