package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider24 {
  public fun getType(): ObjectType = ObjectTypeHolder32.objectType
}
