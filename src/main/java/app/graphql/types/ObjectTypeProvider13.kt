package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider13 {
  public fun getType(): ObjectType = ObjectTypeHolder21.objectType
}
