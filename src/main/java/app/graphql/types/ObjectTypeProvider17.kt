package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider17 {
  public fun getType(): ObjectType = ObjectTypeHolder25.objectType
}
